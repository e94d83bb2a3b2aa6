/*
 * Adapts a stored function reference to a one-argument call. The kind picks which receiver is
 * called and how the argument is cast. Each branch discards the callee's result and returns Unit,
 * except kind 0, which can also return the suspension marker. A receiver or argument of the wrong
 * type makes the casts throw ClassCastException.
 */
package app.action

import callbacks.IntentBlock
import input.EventReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference
import org.orbitmvi.orbit.syntax.Syntax
import pin.entry.PinViewModel
import app.coroutine.effects.ScreenController
import units.IntValue
import app.util4.InputEvent

class AdaptedRefLambda(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val kind: Int) :
    AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val res = (receiver as b30.e_2).c(p1 as Continuation<Any?>)
                // Passes COROUTINE_SUSPENDED through so the caller suspends, and replaces any
                // finished value with Unit.
                if (res !== COROUTINE_SUSPENDED) Unit else res
            }

            1 -> {
                val ids = p1 as IntArray
                val viewModel = receiver as PinViewModel
                viewModel.intent(transformer = IntentBlock(ids, null, 26) as suspend Syntax<*, *>.() -> Unit)
                Unit
            }

            2 -> {
                val value = (p1 as IntValue).value
                (receiver as ScreenController).update(value)
                Unit
            }

            else -> {
                (receiver as EventReceiver).receive(p1 as InputEvent)
                Unit
            }
        }
    }
}
