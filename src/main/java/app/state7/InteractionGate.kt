/*
 * Routes payment component updates to three outputs: blockedFlow, which carries finished valid
 * states; pendingFlow, which carries StateFlag values; and interactionState, which holds the
 * current interaction result. The blocked flag is read through KeyValueStore from the owner
 * handle. observeInteraction first republishes any saved flag and then sends each incoming update
 * to handleUpdate in the given scope.
 */
package app.state7

import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.PaymentComponentState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import savedstate.SavedStateHandleOwner
import statestore.KeyValueStore

class InteractionGate(val owner: SavedStateHandle) : SavedStateHandleOwner {
    /**
     * This stays null until a value is stored, and emitBlockedState treats null and false alike as
     * idle.
     */
    private var isInteractionBlocked: Boolean? by KeyValueStore<Boolean>("IS_INTERACTION_BLOCKED")

    /**
     * Unlimited buffer: trySend always succeeds and the value waits until a collector receives it.
     */
    val blockedState = Channel<PaymentComponentState>(Channel.UNLIMITED)
    val blockedFlow: Flow<PaymentComponentState> = blockedState.receiveAsFlow()

    /**
     * This starts at InteractionIdle, and interactionState exposes the same flow to collectors as
     * a read-only StateFlow.
     */
    val navigationEffects: MutableStateFlow<InteractionResult> = MutableStateFlow(InteractionIdle)
    val interactionState: StateFlow<InteractionResult> = navigationEffects
    /**
     * Like blockedState, this has an unlimited buffer, so trySend never drops a flag.
     */
    val pendingState = Channel<StateFlag>(Channel.UNLIMITED)
    val pendingFlow: Flow<StateFlag> = pendingState.receiveAsFlow()

    fun observeInteraction(
        scope: CoroutineScope,
        interactionFlow: Flow<PaymentComponentState>
    ) {
        // With no saved flag, interactionState keeps its current value.
        val storedFlag = isInteractionBlocked
        if (storedFlag != null) {
            // Writes the saved flag back and publishes the matching state
            isInteractionBlocked = storedFlag
            emitBlockedState()
        }

        interactionFlow.onEach { handleUpdate(it) }.launchIn(scope)
    }

    /**
     * The checks run in order. An unfinished update sends secondary. A finished, valid update
     * sends primary and forwards the state to blockedState. A finished, invalid update republishes
     * the saved flag if it is ready and sets InteractionDeferred if it is not.
     */
    fun handleUpdate(cardRequest: PaymentComponentState) {
        val isInteractionFinished = cardRequest.isFinished()

        if (!isInteractionFinished) {
            pendingState.trySend(StateFlag.secondary)
            return
        }

        val isValid = cardRequest.isValid()
        if (isValid) {
            pendingState.trySend(StateFlag.primary)
            blockedState.trySend(cardRequest)
            return
        }

        val isReady = cardRequest.isReady()
        if (isReady) {
            emitBlockedState()
        } else {
            navigationEffects.value = InteractionDeferred
        }
    }

    fun emitBlockedState() {
        // For example, a saved true gives InteractionBlocked, while a saved false or no saved
        // value gives InteractionIdle.
        navigationEffects.value = when (isInteractionBlocked) {
            null -> InteractionIdle
            true -> InteractionBlocked
            false -> InteractionIdle
        }
    }

    override fun savedStateHandle(): SavedStateHandle = owner
}
