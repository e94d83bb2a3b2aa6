// Stand-in for com.fentavio.peltedor.Story (the story SDK's story as the app's listener sees it; the SDK is not
// served by the registry and only part of it is in the tree).
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class Story(
    val uniqueId: String,
    val index: Int,
    val title: String,
    val name: String?,
    val seen: Boolean,
    val currentTime: Long?,
    val previewUrl: String?,
    val storyComponentList: List<StoryComponent>?,
    val pageId: String?,
    val extras: Any?,
)
