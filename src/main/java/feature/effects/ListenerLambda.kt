/*
 * Click callback of arity one that registers the given view with target on the owner's
 * lifecycleHook; both variant branches make that same call.
 */
package feature.effects

import app.ClickTarget
import callbacks.ClickableView
import kotlin.jvm.internal.Lambda
import payto.viewmodel.PaymentViewModel

class ListenerLambda(
    private val owner: PaymentViewModel,
    private val target: ClickTarget,
    private val variant: Int,
) : Lambda<Unit>(1), Function1<ClickableView, Unit> {
    override fun invoke(p1: ClickableView) {
        when (variant) {
            0 -> owner.lifecycleHook.register(p1, target)
            else -> owner.lifecycleHook.register(p1, target)
        }
    }
}
