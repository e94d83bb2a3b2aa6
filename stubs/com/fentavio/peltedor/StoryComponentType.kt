// Stand-in for com.fentavio.peltedor.StoryComponentType (the story SDK's kinds of interactive story component; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class StoryComponentType {
    Text,
    Image,
    ButtonAction,
    SwipeAction,
    ProductTag,
    ProductCard,
    ProductCatalog,
    Countdown,
    Poll,
    Quiz,
    Rating,
    Video,
    ;
}
