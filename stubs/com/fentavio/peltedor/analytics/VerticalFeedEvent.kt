// Stand-in for com.fentavio.peltedor.analytics.VerticalFeedEvent (the story SDK's vertical feed analytics events; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.analytics

enum class VerticalFeedEvent {
    VerticalFeedGroupOpened,
    VerticalFeedGroupClosed,
    VerticalFeedItemViewed,
    VerticalFeedItemCTAClicked,
    ;
}
