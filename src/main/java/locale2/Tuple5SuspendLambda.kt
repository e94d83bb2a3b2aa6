package locale2

import app.function.Invoker4
import pl.rensavan.feature.tickets.ui.precheckout.PreCheckoutReduceStateAction

public class Tuple5SuspendLambda internal constructor(private val action: PreCheckoutReduceStateAction) : Invoker4 {
    /**
     * Spreads the tuple's five values, then t2 and t3, into seven ordered action arguments.
     */
    override suspend fun invoke(
        t1: Tuple5,
        t2: Any?,
        t3: Any?,
    ): Any = action(t1.t1, t1.t2, t1.t3, t1.t4, t1.t5, t2, t3)
}
