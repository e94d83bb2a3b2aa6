// Stand-in for com.fentavio.peltedor.data.VideoType (the story SDK's kinds of video layer; the SDK is not served by the registry and only part of it is in
// the tree).
package com.fentavio.peltedor.data

enum class VideoType {
    Short,
    Long,
    ;
}
