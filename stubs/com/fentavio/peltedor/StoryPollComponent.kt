// Stand-in for com.fentavio.peltedor.StoryPollComponent (the story SDK's poll component; the SDK is not served by
// the registry and only part of it is in the tree). selectedOptionIndex is -1 until the user votes.
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryPollComponent(
    override val id: String,
    val text: String?,
    val options: List<String?>,
    val selectedOptionIndex: Int,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.Poll, customPayload)
