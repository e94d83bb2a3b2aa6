/*
 * Handles a layer interaction inside a story group view. It first records the interaction with the
 * view's tracker. Then, when a group, a current story and a component are all known, it reports
 * the interaction to the view and calls mergePendingStories. kind selects the view type, with 0
 * meaning StoryGroupView2 and any other value meaning ReelsStoryGroupView, and both paths run the
 * same steps in the same order.
 */
package app.peltedor.ui2

import android.widget.RelativeLayout
import app.dispatch3.ErrorCategory
import app.function.Invoker5
import app.peltedor.layers.LayerItem2
import peltedor.reels.ReelsStoryGroupView
import com.fentavio.peltedor.StoryComponent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import kotlinx.serialization.json.JsonObject
internal class StoryLayerInteractionHandler(
    val layout: RelativeLayout,
    val kind: Int,
) : Lambda<Any?>(5), Invoker5 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?, layer: Any?, component: Any?, payload: Any?, callback: Any?): Any? = when (kind) {
        // layout must match kind: a StoryGroupView2 for kind 0 and a ReelsStoryGroupView
        // otherwise, or the cast throws.
        0 -> invoke(layout as StoryGroupView2, event, layer, component, payload, callback)
        else -> {
            // Only the category must be non-null, and the other four arguments may be null and are
            // passed on as they are.
            val category = event as ErrorCategory
            val layerItem = layer as LayerItem2?
            val storyComponent = component as StoryComponent?
            val data = payload as JsonObject?
            val customActionFunction = callback as Function1<Any?, Unit>?
            val view = layout as ReelsStoryGroupView
            // Tracking runs before the null checks below, so every interaction is recorded even
            // when it is not forwarded.
            view.peltedorTracker.track(
                category,
                view.peltedorGroupItem,
                ReelsStoryGroupView.peltedorItemOf(view),
                layerItem,
                storyComponent,
                data,
                customActionFunction,
            )
            val group = view.peltedorGroupItem?.toStoryGroup()
            val story = ReelsStoryGroupView.peltedorItemOf(view)?.toStory()
            // If the view has no group or no current story, or the interaction has no component,
            // the view is not notified.
            if (group != null && story != null && storyComponent != null) {
                view.onStoryLayerInteraction(group, story, storyComponent)
                // In this handler, mergePendingStories runs only after a forwarded interaction.
                view.mergePendingStories()
            }
            Unit
        }
    }

    /**
     * Runs the same steps as the reels branch, but reads the current story through
     * StoryGroupView2.currentStoryItem.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(x: StoryGroupView2, event: Any?, layer: Any?, component: Any?, payload: Any?, callback: Any?) {
        val category = event as ErrorCategory
        val layerItem = layer as LayerItem2?
        val storyComponent = component as StoryComponent?
        val data = payload as JsonObject?
        val customActionFunction = callback as Function1<Any?, Unit>?
        x.peltedorTracker.track(
            category,
            x.peltedorGroupItem,
            StoryGroupView2.currentStoryItem(x),
            layerItem,
            storyComponent,
            data,
            customActionFunction,
        )
        val group = x.peltedorGroupItem?.toStoryGroup()
        val story = StoryGroupView2.currentStoryItem(x)?.toStory()
        if (group != null && story != null && storyComponent != null) {
            x.onStoryLayerInteraction(group, story, storyComponent)
            x.mergePendingStories()
        }
    }
}
