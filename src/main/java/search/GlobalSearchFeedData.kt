package search

import app.graphql.model.RouteLeaf

data class GlobalSearchFeedData(
    val globalSearchFeed: GlobalSearchFeed
) : RouteLeaf {
    /**
     * Prints as Data(...) instead of the default GlobalSearchFeedData(...) label.
     */
    override fun toString() = "Data(globalSearchFeed=$globalSearchFeed)"
}
