/*
 * Serializable result with message, recallAfter, image, id and a nested MagicTalesStory; absent
 * fields stay null.
 */
package com.mileren.kim.app.datamodels

import kotlinx.serialization.Serializable

@Serializable
data class MagicTalesResponse(
    val message: String? = null,
    val recallAfter: Int? = null,
    val image: String? = null,
    val id: String? = null,
    val story: MagicTalesStory? = null
)
