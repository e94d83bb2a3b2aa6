// Stand-in for com.fentavio.peltedor.config.styling.group.StoryGroupViewFactory (the story SDK's maker of custom
// story group views; the SDK is not served by the registry and only part of it is in the tree).
package com.fentavio.peltedor.config.styling.group

abstract class StoryGroupViewFactory {
    abstract fun createView(): StoryGroupView
}
