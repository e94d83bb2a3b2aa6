// Stand-in for com.fentavio.peltedor.analytics.PeltedorEvent (the story SDK's analytics events; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.analytics

enum class PeltedorEvent {
    StoryGroupOpened,
    StoryGroupClosed,
    StoryViewed,
    StoryCTAClicked,
    StoryProductUpdated,
    StoryProductAdded,
    StoryProductRemoved,
    StoryShared,
    ;
}
