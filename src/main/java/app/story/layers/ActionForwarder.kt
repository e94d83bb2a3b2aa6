package app.story.layers

import app.peltedor.layers.LayerItem2

internal class ActionForwarder(
    case: StoryLayerHost,
    private val caseIndex: Int
) : (LayerItem2, String?, List<Any?>?) -> Unit {

    private val owner = case

    // Every case index forwards the action the same way
    override fun invoke(p1: LayerItem2, p2: String?, p3: List<Any?>?) {
        // The owner's callback is read at call time, so a cleared callback makes this do nothing.
        owner.onUserActionClicked?.invoke(p1, p2, p3)
    }
}
