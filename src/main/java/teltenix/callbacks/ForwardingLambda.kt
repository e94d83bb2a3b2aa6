/*
 * A function object that takes each clicked view and passes it, together with the target fixed at
 * construction, to the host view model's tracker.
 */
package teltenix.callbacks

import app.ClickTarget
import app.payment.melrivel.MelrivelViewModel
import callbacks.ClickableView

internal class ForwardingLambda(
    private val host: MelrivelViewModel,
    private val target: ClickTarget,
    private val kind: Int,
) : Function1<ClickableView, Unit> {
    override operator fun invoke(v: ClickableView) {
        if (this.kind == 1) {
            host.tracker.track(v, this.target)
        } else {
            host.tracker.track(v, this.target)
        }
    }

}
