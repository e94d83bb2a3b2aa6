/*
 * Wraps a PayByBankViewModel and a ClickTarget as a one-argument function, so invoking it forwards
 * the clicked view and target to the view model's navigator.
 */
package app.paybybank2

import app.ClickTarget
import callbacks.ClickableView

class FeedItemConsumer(
    private val owner: PayByBankViewModel,
    private val handler: ClickTarget,
    private val kind: Int,
) : Function1<ClickableView, Unit> {
    override fun invoke(view: ClickableView) {
        when (kind) {
            0 -> owner.navigator.handleClick(view, handler)
            else -> owner.navigator.handleClick(view, handler)
        }
    }
}
