// Stand-in for com.fentavio.peltedor.StoryGroupAnimation (the story SDK's animation of a story group icon border; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class StoryGroupAnimation {
    Disabled,
    BorderRotation,
    ;
}
