// Stand-in for com.fentavio.peltedor.StoryRatingComponent (the story SDK's emoji rating component; the SDK is not
// served by the registry and only part of it is in the tree). rating is -1 until the user rates.
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryRatingComponent(
    override val id: String,
    val emojiCode: String?,
    val rating: Int,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.Rating, customPayload)
