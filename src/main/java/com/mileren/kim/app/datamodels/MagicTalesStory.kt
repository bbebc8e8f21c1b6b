/*
 * Describes a story record for kotlinx.serialization, with every field an optional string.
 */
package com.mileren.kim.app.datamodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding pass when a key is absent; the two cover fields use snake_case keys.
 */
@Serializable
data class MagicTalesStory(
    val text: String? = null,
    val title: String? = null,
    val context: String? = null,
    val keywords: String? = null,
    val difficulty: String? = null,
    @SerialName("cover_illustration_prompt")
    val coverIllustrationPrompt: String? = null,
    @SerialName("cover_illustration_draw")
    val coverIllustrationDraw: String? = null
)
