// Stand-in for com.fentavio.peltedor.StoryGroupCustomIconType (the story SDK's kinds of custom story group icon; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class StoryGroupCustomIconType {
    Default,
    Avatar,
    Thumbnail,
    ;
}
