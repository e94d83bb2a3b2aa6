// Stand-in for com.fentavio.peltedor.config.styling.group.StoryGroupView (the story SDK's base of a custom story
// group view, which the app's views fill from a story group; the SDK is not served by the registry and only part
// of it is in the tree).
package com.fentavio.peltedor.config.styling.group

import android.content.Context
import android.widget.FrameLayout
import com.fentavio.peltedor.StoryGroup

abstract class StoryGroupView(context: Context) : FrameLayout(context) {
    abstract fun populateView(group: StoryGroup?)
}
