/*
 * Adapts a click target into a function over ClickableView. Each call hands the view and the
 * stored target to the owner's router.
 */
package callbacks2

import app.ClickTarget

import callbacks.ClickableView

import app.visibility.BannerViewModel

class ActionLambda(
    private val owner: BannerViewModel,
    private val callback: ClickTarget,
    private val kind: Int,
) : kotlin.Function1<ClickableView, Unit> {
    override fun invoke(view: ClickableView) {
        when (kind) {
            0 -> owner.router.handle(view, callback)
            else -> owner.router.handle(view, callback)
        }
    }
}
