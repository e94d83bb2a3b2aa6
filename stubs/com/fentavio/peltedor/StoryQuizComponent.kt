// Stand-in for com.fentavio.peltedor.StoryQuizComponent (the story SDK's quiz component; the SDK is not served by
// the registry and only part of it is in the tree). selectedOptionIndex is -1 until the user answers.
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryQuizComponent(
    override val id: String,
    val title: String?,
    val options: List<String?>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.Quiz, customPayload)
