/*
 * Holds a content feed's title, optional subtitle, paged content and refreshing flag.
 */
package contentfeed

import app.content2.StateMarker

data class ContentFeedUiModel(
    val title: String,
    val subtitle: String?,
    val pagedContent: StateMarker,
    val isRefreshing: Boolean,
)
