/*
 * A callable that hides or shows one StoryLayerView through its StoryLayerHost, with the choice
 * made by caseIndex.
 */
package app.story.layers

import app.story.layer.StoryLayerView

internal class VisibilityToggler(
    case: StoryLayerHost,
    private val parent: StoryLayerView,
    private val caseIndex: Int
) : () -> Unit {

    private val owner = case

    override fun invoke() {
        // Case 0 hides the layer, and any other index, including a negative one, shows it.
        when(caseIndex) {
            0 -> {
                owner.updateLayerVisibility(
                    layerView = parent,
                    visible = false
                )
            }
            else -> {
                owner.updateLayerVisibility(
                    layerView = parent,
                    visible = true
                )
            }
        }
    }
}
