/*
 * Feed screen state holding the paged content the loader last emitted.
 */
package category.feed

import app.content2.StateMarker

data class CategoryContentFeedViewState(
    val pagedContent: StateMarker
)
