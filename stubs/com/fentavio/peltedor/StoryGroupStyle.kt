// Stand-in for com.fentavio.peltedor.StoryGroupStyle (the story SDK's style of one story group; the SDK is not
// served by the registry and only part of it is in the tree).
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryGroupStyle(
    val borderUnseenColors: List<Int>?,
    val textUnseenColor: Int?,
    val badge: StoryGroupBadgeStyle?,
)
