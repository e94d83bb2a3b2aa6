package app.contentfeed

import app.graphql.model.r0_2

/**
 * Holds one ContentFeed; toString labels it Data, not ContentFeedData.
 */
data class ContentFeedData(
    val contentFeed: ContentFeed,
) : r0_2 {
    override fun toString(): String = "Data(contentFeed=$contentFeed)"
}
