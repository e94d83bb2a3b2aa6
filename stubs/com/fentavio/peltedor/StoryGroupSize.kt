// Stand-in for com.fentavio.peltedor.StoryGroupSize (the story SDK's story group icon sizes; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class StoryGroupSize {
    Small,
    Large,
    Custom,
    ;
}
