/*
 * Packs several two-argument suspend blocks into one SuspendLambda subclass, with the integer kind
 * choosing which body runs. invoke calls create to build a fresh instance that copies the captured
 * fields, then runs invokeSuspend on that copy at once. create stores the incoming argument in
 * target for kind 0, and in enabled for kind 3 and the fallback kind. invokeSuspend never
 * suspends: each branch casts target to the type it expects, applies the enabled flag to it and
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.action

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.auth2.SdkInitializer
import app.camera.CameraUseCaseState
import app.consents.CombinedFlow
import snackbar.DialogHost
import app.flow.mapping.SessionHolder
import kotlinx.coroutines.flow.launchIn
import app.graphql.util.ResourceHandle
import app.model2.HttpRequestBuilder
import talrarel.confirmation.OfferDetailsViewModel
import app.offers.OfferIntentBlock
import app.taxi.ride.OutcomeEventHandler
import app.taxi.ride.RideSelectionViewModel
import app.ui.PositionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects the block,
 * [target] and [enabled] hold the captured values or the block's argument.
 */
class SuspendAction : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction. create keeps kinds 0 to 7 as they are and turns any other value into
     * 8.
     */
    val kind: Int
    /**
     * For kind 0 this holds the argument passed to invoke. For the other kinds it holds the
     * captured receiver.
     */
    var target: Any? = null
    /**
     * Holds the captured flag, or the Boolean argument passed to invoke for kind 3 and the
     * fallback kind.
     */
    var enabled: Boolean = false

    /**
     * Leaves enabled false, and create fills it in afterwards.
     */
    constructor(target: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    constructor(enabled: Boolean, target: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.enabled = enabled
        this.target = target
    }

    /**
     * Used only for kind 0. target stays null until create stores the argument.
     */
    constructor(enabled: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 0
        this.enabled = enabled
    }

    constructor(target: Any?, enabled: Boolean, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.enabled = enabled
    }

    /**
     * The value is read only by kind 0, kind 3 and the fallback kind. The other kinds ignore it
     * and copy the captured target and flag.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val action = when (kind) {
            0 -> SuspendAction(enabled, continuation).also { it.target = value }
            1 -> SuspendAction(target, enabled, continuation, 1)
            2 -> SuspendAction(target, enabled, continuation, 2)
            // A null or non-Boolean value makes this cast throw before the block runs.
            3 -> SuspendAction(target, continuation, 3).also { it.enabled = value as Boolean }
            4 -> SuspendAction(enabled, target, continuation, 4)
            5 -> SuspendAction(target, enabled, continuation, 5)
            6 -> SuspendAction(target, enabled, continuation, 6)
            7 -> SuspendAction(enabled, target, continuation, 7)
            else -> SuspendAction(target, continuation, 8).also { it.enabled = value as Boolean }
        }
        return action as Continuation<Unit>
    }

    /**
     * Runs the new instance straight away with a successful Unit result, so nothing is suspended
     * or dispatched.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failed result before any branch runs.
        result.getOrThrow()
        when (kind) {
            0 -> {
                val builder = target as HttpRequestBuilder
                builder.store.update(SettingKeys.enabledKey, EnabledUpdate(enabled, 0))
            }
            1 -> {
                val vm = target as OfferDetailsViewModel
                val value = vm.selectedItem.value
                // Does nothing when no item is selected. The offer intent is sent only when
                // enabled is true.
                if (value != null) {
                    val offer = value.offer
                    if (enabled) {
                        vm.intent(transformer = OfferIntentBlock(vm, offer, null))
                    }
                }
            }
            2 -> {
                val holder = target as SessionHolder
                holder.enabled = enabled
            }
            3 -> {
                val initializer = target as SdkInitializer
                val sdk = initializer.sdk
                sdk.setAutoAnonymousSignInOnGetTokenEnabled(enabled)
            }
            4 -> {
                // Resets the dialog position only when the flag is false. A true flag leaves the
                // state untouched.
                if (!enabled) {
                    val host = target as DialogHost
                    host.state.value = PositionState(0)
                }
            }
            5 -> {
                val vm = target as RideSelectionViewModel
                // Cancels the previous collection first, so only one collector runs per view
                // model. Without this, each call would add another collector.
                vm.pickupJob?.cancel()
                val flow = vm.outcomeRepository.filter(enabled)
                val combined = CombinedFlow(12, flow, OutcomeEventHandler(vm, null))
                // The job runs in viewModelScope, so it also stops when the view model is cleared.
                vm.pickupJob = combined.launchIn(vm.viewModelScope)
            }
            6 -> {
                val state = target as CameraUseCaseState
                state.update(enabled)
            }
            7 -> {
                val nodeState = target as MutableState<Boolean>
                nodeState.value = enabled
            }
            else -> {
                // The handle is closed only when the flag turns false.
                if (!enabled) {
                    val handle = target as ResourceHandle
                    handle.close()
                }
            }
        }
        // Every branch finishes without suspending, so Unit is returned directly.
        return Unit
    }
}
