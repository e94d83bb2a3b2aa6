/*
 * Suspend function object that spreads a Tuple5 and two extra arguments into one
 * PreCheckoutReduceStateAction call.
 */
package locale2

import app.function.Invoker4
import pl.rensavan.feature.tickets.ui.precheckout.PreCheckoutReduceStateAction
import pl.rensavan.feature.tickets.ui.precheckout.EstimatedDiscountCache
import pl.rensavan.feature.tickets.ui.precheckout.CouponCache

public class Tuple5SuspendLambda internal constructor(private val action: PreCheckoutReduceStateAction) : suspend (Tuple5, Any?, Any?) -> Any {
    /**
     * Casts follow slot order: tuple slots t1 and t5 must hold a non-null Int and Boolean, t2 to
     * t4 may be null, and both extra arguments must be non-null Booleans, or the call throws
     * before the action runs.
     */
    override suspend fun invoke(
        t1: Tuple5,
        t2: Any?,
        t3: Any?,
    ): Any = action(t1.t1 as Int, t1.t2 as Int?, t1.t3 as EstimatedDiscountCache?, t1.t4 as CouponCache?, t1.t5 as Boolean, t2 as Boolean, t3 as Boolean)
}
