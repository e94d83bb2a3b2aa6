package app.features

import com.apollographql.apollo.api.Query


/**
 * Root payload; implementing Query.Data makes it usable wherever that interface is expected.
 */
data class Data(
    val appHomeFeed: AppHomeFeed
): Query.Data
