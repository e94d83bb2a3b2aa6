package app.contentfeed

import com.apollographql.apollo.api.Query

/**
 * Response data of the cross-sell feed query: the one crossSellFeed it returns.
 */
data class CrossSellFeedData(
    @JvmField val crossSellFeed: CrossSellFeed,
) : Query.Data
