/*
 * Wraps a ContentFeed as the Apollo Query.Data result of a query.
 */
package app.contentfeed

import com.apollographql.apollo.api.Query


data class ContentFeedData(
    @JvmField val contentFeed: ContentFeed,
) : Query.Data {
    override fun toString(): String = "Data(contentFeed=$contentFeed)"
}
