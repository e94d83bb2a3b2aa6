package app.features

import app.graphql.model.RouteLeaf

/**
 * Root payload; implementing RouteLeaf makes it usable wherever that interface is expected.
 */
data class Data(
    val appHomeFeed: AppHomeFeed
): RouteLeaf
