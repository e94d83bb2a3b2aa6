/*
 * Kind 0 reports the start of a slider interaction and any other kind its end, each calling the
 * owner's callback first and then the matching static notifier.
 */
package app.story.layer

class InteractionCallback(
    private val owner: SliderView,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                owner.onUserInteractionStarted.invoke()
                SliderView.notifyInteractionStarted(owner)
            }
            else -> {
                owner.onUserInteractionEnded.invoke()
                SliderView.notifyInteractionEnded(owner)
            }
        }
    }
}
