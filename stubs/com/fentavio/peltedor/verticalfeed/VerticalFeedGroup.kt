// Stand-in for com.fentavio.peltedor.verticalfeed.VerticalFeedGroup (the story SDK's group of a vertical feed; the
// SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

@Keep
data class VerticalFeedGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val index: Int,
    val seen: Boolean,
    val feedList: List<VerticalFeedItem>,
    val pinned: Boolean,
    val name: String?,
)
