package app.story.layers

import app.story.layer.StateTarget

/**
 * Works as a plain () -> Unit callback; each call sets the flag on owner again.
 */
internal class FlagSetterLambda(
    private val owner: StoryLayerHost,
    private val target: StateTarget,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 passes false, every other kind passes true
        val value = kind != 0

        StoryLayerHost.setFlag(owner, target, value, 2)
    }
}
