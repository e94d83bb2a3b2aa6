// Stand-in for com.fentavio.peltedor.StoryGroupBadgeStyle (the story SDK's badge shown on a story group; the SDK is
// not served by the registry and only part of it is in the tree). endTime, when set, is when a countdown badge
// ends.
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryGroupBadgeStyle(
    val text: String?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val endTime: Long?,
    val template: String?,
)
