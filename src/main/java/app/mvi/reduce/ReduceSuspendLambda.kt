/*
 * Adapts a container's reduce function to a suspend callback that takes any function. Each call
 * wraps the given transform in a ViewStateMapper or an IndexedHandler, chosen by the variant, and
 * passes that wrapper to the container's reducer. The variant is fixed at construction, so one
 * instance always builds the same kind of wrapper.
 */
package app.mvi.reduce

import app.contactform3.ViewStateMapper
import app.home.sections.IndexedHandler
import org.orbitmvi.orbit.syntax.ContainerContext

/**
 * Hands the container's reducer a state transform built around the given function.
 * [variant] selects which transform is built.
 */
class ReduceSuspendLambda(
    private val context: ContainerContext<*, *>,
    private val variant: Int,
) : suspend (Function1<*, *>) -> Unit {

    override suspend fun invoke(transform: Function1<*, *>) {
        // Variants 0 to 13 build a ViewStateMapper with first arguments 15, then 17 to 29.
        // Variants 14 to 28 build an IndexedHandler with 0 to 10, then 12 to 15. Any other value,
        // including a negative one, reaches else, so variant 40 gives IndexedHandler(16,
        // transform).
        val reducer: Any = when (variant) {
            0 -> ViewStateMapper(15, transform)
            1 -> ViewStateMapper(17, transform)
            2 -> ViewStateMapper(18, transform)
            3 -> ViewStateMapper(19, transform)
            4 -> ViewStateMapper(20, transform)
            5 -> ViewStateMapper(21, transform)
            6 -> ViewStateMapper(22, transform)
            7 -> ViewStateMapper(23, transform)
            8 -> ViewStateMapper(24, transform)
            9 -> ViewStateMapper(25, transform)
            10 -> ViewStateMapper(26, transform)
            11 -> ViewStateMapper(27, transform)
            12 -> ViewStateMapper(28, transform)
            13 -> ViewStateMapper(29, transform)
            14 -> IndexedHandler(0, transform)
            15 -> IndexedHandler(1, transform)
            16 -> IndexedHandler(2, transform)
            17 -> IndexedHandler(3, transform)
            18 -> IndexedHandler(4, transform)
            19 -> IndexedHandler(5, transform)
            20 -> IndexedHandler(6, transform)
            21 -> IndexedHandler(7, transform)
            22 -> IndexedHandler(8, transform)
            23 -> IndexedHandler(9, transform)
            24 -> IndexedHandler(10, transform)
            25 -> IndexedHandler(12, transform)
            26 -> IndexedHandler(13, transform)
            27 -> IndexedHandler(14, transform)
            28 -> IndexedHandler(15, transform)
            else -> IndexedHandler(16, transform)
        }
        // Type erasure means this cast is not checked at runtime, so a reducer that cannot accept
        // the wrapper fails only when it is called.
        @Suppress("UNCHECKED_CAST")
        val reduce = context.reduce as suspend (Any) -> Unit
        reduce(reducer)
    }
}
