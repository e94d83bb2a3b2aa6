// Stand-in for com.fentavio.peltedor.PeltedorListener (the story SDK's callbacks to the app about a story bar; the
// SDK is not served by the registry and only part of it is in the tree). Every callback has an empty default.
package com.fentavio.peltedor

import com.fentavio.peltedor.analytics.PeltedorEvent

interface PeltedorListener {
    fun peltedorLoaded(peltedorView: PeltedorView, storyGroupList: List<StoryGroup>, dataSource: PeltedorDataSource) {}

    fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {}

    fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {}

    fun peltedorEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?,
    ) {}

    fun peltedorStoryShown(peltedorView: PeltedorView) {}

    fun peltedorStoryShowFailed(peltedorView: PeltedorView, errorMessage: String) {}

    fun peltedorStoryDismissed(peltedorView: PeltedorView) {}

    fun peltedorUserInteracted(
        peltedorView: PeltedorView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent,
    ) {}
}
