// Stand-in for com.fentavio.peltedor.PlayMode (the story SDK's way stories are opened; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor

enum class PlayMode {
    Default,
    StoryGroup,
    Story,
    ;
}
