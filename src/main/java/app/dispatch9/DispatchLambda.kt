/*
 * Click handler as a function object: invoking it with a view forwards that view and the stored
 * target to the host view model's navigator.
 */
package app.dispatch9

import app.ClickTarget
import callbacks.ClickableView
import cashapp.PaymentMethodViewModel

class DispatchLambda(
    val kind: Int,
    val host: PaymentMethodViewModel,
    val target: ClickTarget,
) : (ClickableView) -> Unit {
    override fun invoke(view: ClickableView) {
        when (kind) {
            0 -> host.navigator.dispatch(view, target)
            else -> host.navigator.dispatch(view, target)
        }
    }
}
