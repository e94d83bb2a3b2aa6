// Stand-in for com.fentavio.peltedor.StoryComponent (the story SDK's interactive part of a story that an event is
// about; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
open class StoryComponent(
    open val id: String,
    val type: StoryComponentType,
    open val customPayload: String?,
)
