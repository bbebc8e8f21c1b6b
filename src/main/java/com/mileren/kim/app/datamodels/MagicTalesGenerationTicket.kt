/*
 * Serializable holder for message, recallAfter and token; any absent field decodes as null.
 */
package com.mileren.kim.app.datamodels

import kotlinx.serialization.Serializable

@Serializable
data class MagicTalesGenerationTicket(
    val message: String? = null,
    val recallAfter: Int? = null,
    val token: String? = null
)
