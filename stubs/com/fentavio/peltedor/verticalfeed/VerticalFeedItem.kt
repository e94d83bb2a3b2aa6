// Stand-in for com.fentavio.peltedor.verticalfeed.VerticalFeedItem (the story SDK's item of a vertical feed; the SDK
// is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.verticalfeed

import androidx.annotation.Keep

@Keep
data class VerticalFeedItem(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val name: String?,
    val seen: Boolean,
    val previewUrl: String?,
    val actionUrl: String?,
    val feedItemComponentList: List<VerticalFeedItemComponent>?,
)
