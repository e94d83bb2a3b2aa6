/*
 * Two-argument function object whose action is chosen by kind. Each kind casts the receiver and
 * arguments to fixed types and performs one step, such as forwarding a value to a view model,
 * passing an action value to receiver.e, updating countdown state, invoking a composable block,
 * submitting a checkout component, relaying a clock tick, or passing feature flags or a user to
 * p4_2.b(). A receiver or argument of the wrong type for the kind throws ClassCastException, and
 * every completed call returns Unit.
 */
package app.vm

import androidx.compose.runtime.Composer
import app.compose.lambdas2.ScreenCounter
import app.feature3.MaskedField
import app.featureflags.FeatureFlagStore
import app.mvi.BaseViewModel as MviBaseViewModel
import app.payment.melrivel2.PaymentAction
import app.payment.melrivel2.MelrivelAction
import app.payment.melrivel2.UofRegistrationAction
import app.sentry.SentryInitializer
import app.state7.Submittable
import app.ui4.AddressEvent
import app.ui4.ResidentialAddress
import app.user.AnonymousUser
import app.user.RegisteredUser
import app.user.UserMarker
import clock.ClockValue
import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment
import components.CheckoutComponent
import config2.LogLevel
import config2.SharedSettings
import counting.CountdownState
import io.sentry.p4_2
import io.sentry.protocol.j0_2
import kotlinx.coroutines.launch
import rallator.RallaTorViewModel
import ui.lambdas.ComposableBlock

class ReceiverFunction(
    private val kind: Int,
    private val receiver: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = receiver as BaseViewModel<*>
                receiver.performAction(value)
            }

            // Only the first argument is used; the second is ignored here as in most kinds.
            1 -> {
                val receiver = receiver as TwintActionFragment
                val value = value as MelrivelAction
                // MelrivelAction values of other types are ignored, and nothing is launched when
                // receiver.e is null.
                if (value is UofRegistrationAction) {
                    val launcher = receiver.e
                    launcher?.a(
                        value.value,
                        "ch.melrivel.action.MELRIVEL_UOF_REGISTRATION"
                    )
                } else if (value is PaymentAction) {
                    val launcher = receiver.e
                    launcher?.a(
                        value.value,
                        "ch.melrivel.action.MELRIVEL_PAYMENT"
                    )
                }
            }

            2 -> {
                val receiver = receiver as RallaTorViewModel
                val value = value as CountdownState
                // intent runs asynchronously, so secondsLeft changes after this call returns.
                receiver.intent {
                    reduce { state.copy(secondsLeft = value) }
                }
            }

            3 -> {
                val receiver = receiver as ComposableBlock
                val applier = value as Composer
                // second arrives as any Number and is narrowed to Int for the block's changed
                // flags.
                val changed = (second as Number).toInt()
                receiver.invoke(applier, changed)
            }

            4 -> {
                receiver as FeatureFlagStore
                val value = value as Map<MaskedField, Any?>
                for (entry in value.entries) {
                    // Each entry's key is "feature." plus the field's rawValue. When the entry's
                    // value is null, the field's own value is used, so rawValue "x" with a null
                    // entry and key.value true gives ("feature.x", "true").
                    val key = "feature." + entry.key.rawValue
                    val tagValue = (entry.value ?: entry.key.value).toString()
                    p4_2.b().h(key, tagValue)
                }
            }

            5 -> {
                val receiver = receiver as MviBaseViewModel<*, *, *>
                receiver.handleEvent2(value)
            }

            6 -> {
                val receiver = receiver as ResidentialAddress
                // A null event does nothing at all.
                val value = value as AddressEvent?
                if (value != null) {
                    // Submits only when the bridge delegate is Submittable; otherwise it logs an
                    // error, and only if ERROR is enabled.
                    val submittable = receiver.component.bridge.delegate as? Submittable
                    if (submittable != null) {
                        submittable.submit()
                    } else {
                        val level = LogLevel.ERROR
                        if (SharedSettings.settings.isEnabledFor(level)) {
                            val className = CheckoutComponent::class.java.name
                            // Drops any nested-class part and the package, so
                            // "components.CheckoutComponent" gives "CheckoutComponent" and the tag
                            // "CO.CheckoutComponent". A file-level "FooKt" becomes "Foo", and an
                            // empty short name falls back to the full class name.
                            val shortName = className.substringBefore('$').substringAfterLast('.')
                            val logTag = "CO." + if (shortName.isNotEmpty()) shortName.removeSuffix("Kt") else className
                            SharedSettings.settings.log(
                                level,
                                logTag,
                                "Component is currently not submittable, ignoring.",
                                null,
                            )
                        }
                    }
                }
            }

            7 -> {
                val value = value as ClockValue
                val receiver = receiver as ScreenCounter
                val elapsed = value.timeElapsed
                // onClockTick runs in a new coroutine on the holder's scope, so this call returns
                // before the tick is handled.
                receiver.scopeHolder.scope().launch {
                    receiver.onClockTick(elapsed)
                }
            }

            else -> {
                receiver as SentryInitializer
                val value = value as UserMarker
                val user = j0_2()
                // Registered users contribute their id and anonymous users their sessionId.
                user.b =
                    when (value) {
                        is RegisteredUser -> value.id
                        is AnonymousUser -> value.sessionId
                    }
                p4_2.b().g(user)
            }
        }
        return Unit
    }
}
