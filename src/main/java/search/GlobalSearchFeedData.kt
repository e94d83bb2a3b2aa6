/*
 * Wraps the global search feed as Apollo query data, with a short toString.
 */
package search

import com.apollographql.apollo.api.Query


data class GlobalSearchFeedData(
    val globalSearchFeed: GlobalSearchFeed
) : Query.Data {
    override fun toString() = "Data(globalSearchFeed=$globalSearchFeed)"
}
