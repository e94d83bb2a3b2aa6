/*
 * Takes a function argument, wraps it in a handler object chosen by the constructor's variant, and
 * passes that object to the container's reduce. Invoking the lambda creates a fresh copy that
 * holds the argument in item, then drives invokeSuspend, a two-state machine keyed on label. State
 * 0 builds the handler and calls reduce. State 1 runs when reduce resumes this continuation after
 * it suspended. Any other label logs an error and yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.intent

import app.home.sections.IndexedHandler
import app.intents2.StateIntentTransformer
import logging.Logger2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.orbitmvi.orbit.syntax.ContainerContext

/**
 * variant selects both the handler type and the numeric code passed to it. Any value outside
 * 0..28, including negatives, falls to the final branch.
 */
class ContainerIntentLambda(
    val container: ContainerContext<*, *>,
    completion: Continuation<Any?>?,
    val variant : Int
) : SuspendLambda(2, completion),
    Function2<Function1<*, *>, Continuation<*>, Any?> {
    /**
     * label is set to 1 before reduce is called, so a later resume lands in state 1.
     */
    var label: Int = 0
    var item: Any? = null

    override operator fun invoke(
        p1: Function1<*, *>,
        p2: Continuation<*>
    ): Any? = (create(p1, p2) as ContainerIntentLambda).invokeSuspend(
        Result.success(Unit))

    /**
     * Each invoke works on a new instance, so invoke never changes the receiver's own item and
     * label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContainerIntentLambda(container, completion as Continuation<Any?>, variant).apply {
        item = value
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = COROUTINE_SUSPENDED
        // This is null when item was never set or has been cleared.
        val function: Function1<*, *>? = item as Function1<*, *>?
        return when (label) {
            0 -> {
                result.throwOnFailure()
                // The container's reduce is a suspend function, invoked with this lambda as its continuation
                val reduce = container.reduce as Function2<Any?, Continuation<Any?>, Any?>
                // For example, variant 12 gives ActionManager(29, function), variant 20 gives
                // IndexedHandler(4, function), and variant 40 gives IndexedHandler(14, function).
                val action = when (variant) {
                    0 -> ActionManager(0, function)
                    1 -> ActionManager(4, function)
                    2 -> ActionManager(5, function)
                    3 -> ActionManager(6, function)
                    4 -> ActionManager(7, function)
                    5 -> ActionManager(8, function)
                    6 -> ActionManager(9, function)
                    7 -> ActionManager(10, function)
                    8 -> ActionManager(13, function)
                    9 -> ActionManager(14, function)
                    10 -> ActionManager(15, function)
                    11 -> ActionManager(16, function)
                    12 -> ActionManager(29, function)
                    13 -> StateIntentTransformer(0, function)
                    14 -> StateIntentTransformer(1, function)
                    15 -> StateIntentTransformer(2, function)
                    16 -> StateIntentTransformer(3, function)
                    17 -> StateIntentTransformer(4, function)
                    18 -> StateIntentTransformer(5, function)
                    19 -> StateIntentTransformer(6, function)
                    20 -> IndexedHandler(4, function)
                    21 -> IndexedHandler(5, function)
                    22 -> IndexedHandler(6, function)
                    23 -> IndexedHandler(7, function)
                    24 -> IndexedHandler(8, function)
                    25 -> IndexedHandler(9, function)
                    26 -> IndexedHandler(10, function)
                    27 -> IndexedHandler(12, function)
                    28 -> IndexedHandler(13, function)
                    else -> IndexedHandler(14, function)
                }
                // Drops the reference so the argument is not kept here while reduce may be
                // suspended.
                item = null
                label = 1
                // If reduce suspends, the marker goes back to the caller, and reduce later resumes
                // this object in state 1.
                if (reduce.invoke(action, this) === o) {
                    return o
                } else {
                    Unit
                }
            }
            1 -> {
                // Rethrows any failure that reduce delivered when resuming.
                result.throwOnFailure()
                Unit
            }
            else -> {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
