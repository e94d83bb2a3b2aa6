/*
 * Suspend function object that packs its five arguments, in order, into a Tuple5 returned as Any.
 */
package locale2

import app.function.Invoker6

internal object Tuple5Factory : suspend (Any?, Any?, Any?, Any?, Any?) -> Any {
    override suspend fun invoke(
        t1: Any?,
        t2: Any?,
        t3: Any?,
        t4: Any?,
        t5: Any?,
    ): Any = Tuple5(t1, t2, t3, t4, t5)
}
