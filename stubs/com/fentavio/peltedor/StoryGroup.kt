// Stand-in for com.fentavio.peltedor.StoryGroup (the story SDK's story group as the app sees it; the SDK is not
// served by the registry and only part of it is in the tree).
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val iconVideoUrl: String?,
    val iconVideoThumbnailUrl: String?,
    val index: Int,
    val seen: Boolean,
    val stories: List<Story>,
    val pinned: Boolean,
    val type: StoryGroupType,
    val style: StoryGroupStyle?,
    val name: String?,
    val nudge: Boolean,
)
