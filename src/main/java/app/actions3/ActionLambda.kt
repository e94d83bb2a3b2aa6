/*
 * Click handler that passes each clicked view, with its fixed target, to owner.monitor.record.
 */
package app.actions3

import app.ClickTarget
import blik.BlikViewModel
import callbacks.ClickableView

class ActionLambda(
    val kind: Int,
    val owner: BlikViewModel,
    val target: ClickTarget,
) : Function1<ClickableView, Unit> {
    override fun invoke(view: ClickableView) {
        owner.monitor.record(view, target)
    }
}
