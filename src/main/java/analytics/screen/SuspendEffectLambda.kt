/*
 * Bundles unrelated suspend blocks in one class: the constructor's variant picks the block that
 * invoke runs, and the other constructor fields act as untyped slots that each block casts to its
 * own types. invoke passes its argument on to the blocks that need it, as a connection, scope,
 * state or syntax, and ignores it otherwise. Input, receiver, payload and flag mean something
 * different in each variant, so the caller must fill them with the types the chosen branch casts
 * to, or a ClassCastException follows. Only variant 0 reads label.
 */
package analytics.screen

import app.analytics.tracking.AnalyticsTracker
import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.foundation.lazy.layout.y_2
import androidx.compose.runtime.e3_2
import androidx.compose.runtime.g1_2
import androidx.room.h1_2
import androidx.room.l0_2
import androidx.room.n0_2
import app.animation.core.AnimationSpec
import app.animation.core.SpringSpec
import app.animation.core.StateAnimatable
import cleanup.CloseAction
import content.MainContent
import finance.entry.ui.ApplicationOutcomeHandler
import finance.entry.ui.EntryViewModel
import finance.entry.ui.LoadingStateIntent
import finance.entry.ui.LoginOutcomeHandler
import gesture.PressNode
import gesture.pressDelay
import interaction.InteractionEvent
import interaction.InteractionSink
import interaction.Press
import interaction.PressCancel
import interaction.PressRelease
import app.ui.main.MainViewModel
import mvi.StateReducer
import mvi.StateSupplier
import network.ChannelNetworkScope
import network.NetworkScope
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState
import app.intents2.ChooseRecipientViewModel
import recipient.RecipientStateReducer
import app.intents2.StartObservingLambda
import reducers.StateReplacer
import render.RenderLayer
import scheduling.pause
import source.ValueSource
import state.SubStateReducer
import state.SubStateSupplier
import support.awaitClosed
import support.executeSql
import taxi.TaxiRepository
import taxi.TaxiSnapshotListener
import app.layout.Orientation

/**
 * Holds several suspend blocks; [variant] selects the block that [invoke] runs.
 */
class SuspendEffectLambda(
    private val variant: Int,
    private var label: Int,
    private var flag: Boolean,
    private var input: Any?,
    private var receiver: Any?,
    private var payload: Any?,
) {
    /**
     * Variants 0 to 9 map to named blocks, and any other value, negatives included, runs
     * invokeSuspend22. Only variants 2, 4, 6, 8 and the fallback read result. Variants 2 and 6
     * cast it here, so a wrong type fails before the block starts.
     */
    suspend operator fun invoke(result: Any?) =
        when (variant) {
            0 -> invokeSuspend0()
            1 -> animateAppearance()
            2 -> clearTables(result as h1_2)
            3 -> finishPress()
            4 -> updateRecipientState(result)
            5 -> sendValue()
            6 -> observeTaxi(result as NetworkScope)
            7 -> emitDelayedPress()
            8 -> reduceMainState(result)
            9 -> invokeSuspend9()
            else -> invokeSuspend22(result)
        }

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend22(state: Any?) {
        // A null state ends the block with no reduction and no intent.
        if (state == null) return
        val containerContext = (receiver as Syntax<Any, Any>).containerContext
        // The sub-state context keeps the container's settings, side-effect posting and subscriber
        // counter, but supplies the given state and reduces through the container, with 24 passed
        // to both.
        val context = SubStateContainerContext(
            containerContext.settings,
            containerContext.postSideEffect,
            SubStateSupplier(state, 24),
            SubStateReducer(containerContext, null, 24),
            containerContext.subscribedCounter,
        )
        val syntax = SubStateSyntax(context)
        // This is read before the reduce below, so it reflects the state on entry. The cast means
        // any current state other than EntryViewState.Error throws here.
        val userStateLoaded = (syntax.state as EntryViewState.Error).isUserStateLoaded
        syntax.reduce(LoadingStateIntent)
        val viewModel = payload as EntryViewModel
        // If the user state was never loaded, the flow goes to LoginOutcomeHandler. If it was
        // loaded, it goes to ApplicationOutcomeHandler.
        if (!userStateLoaded) {
            viewModel.intent(transformer = LoginOutcomeHandler(viewModel, null))
        } else {
            viewModel.intent(transformer = ApplicationOutcomeHandler(viewModel, null))
        }
    }

    private suspend fun invokeSuspend9() {
        val animatable = input as StateAnimatable
        // A true flag animates to 1 and a false flag to 0, using the spring held in receiver. The
        // payload callback runs only after animateTo returns, so it is skipped if animateTo
        // throws.
        val target = if (flag) 1.0f else 0.0f
        animatable.animateTo(target, receiver as SpringSpec)
        @Suppress("UNCHECKED_CAST")
        (payload as () -> Unit).invoke()
    }

    private suspend fun invokeSuspend0() {
        val index = payload as e3_2
        // A null id skips both the scroll report and the j(label) call.
        val id = input as String?
        if (id != null) {
            // Report only a changed page, and only when tracking is enabled.
            if (index.i() != label && flag) {
                (receiver as AnalyticsTracker).trackScroll(Orientation.Horizontal, id)
            }
            // This runs for every non-null id, whether or not a scroll was reported.
            index.j(label)
        }
    }

    private suspend fun animateAppearance() {
        val animation = input as a0_2
        try {
            // When flag is set, p snaps to 0 so the animation restarts. Otherwise p animates to 1
            // from its current value.
            if (flag) {
                animation.p.snapTo(0.0f)
            }
            animation.p.animateTo(
                1.0f,
                receiver as AnimationSpec,
                block = y_2(payload as RenderLayer, animation, 0),
            )
        } finally {
            // Because this sits in finally, d(false) runs on normal completion, on failure and on
            // cancellation alike.
            animation.d(false)
        }
    }

    private suspend fun clearTables(connection: h1_2) {
        val database = receiver as n0_2
        // invalidationTracker.d() runs before c only when a() is false.
        if (!connection.a()) {
            database.invalidationTracker.d()
        }
        @Suppress("UNCHECKED_CAST")
        connection.c(androidx.room.g1_2.IMMEDIATE, l0_2(flag, payload as Array<String>, null))
        // a() is read again after c. When it is now true, the checkpoint, VACUUM and tracker call
        // are all skipped.
        if (connection.a()) return
        // In SQLite, wal_checkpoint(FULL) copies the write-ahead log into the database file, and
        // VACUUM then rebuilds that file.
        executeSql(connection, "PRAGMA wal_checkpoint(FULL)")
        executeSql(connection, "VACUUM")
        val invalidationTracker = database.invalidationTracker
        invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
    }

    private suspend fun finishPress() {
        @Suppress("UNCHECKED_CAST")
        val pressState = receiver as g1_2<Press?>
        val press = pressState.value
        // With no press recorded nothing happens, so a repeat call after the state is cleared does
        // nothing.
        if (press != null) {
            val interactionSink = payload as InteractionSink?
            val interaction: InteractionEvent = if (flag) PressRelease(press) else PressCancel(press)
            interactionSink?.emit(interaction)
            pressState.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun updateRecipientState(state: Any?) {
        if (state != null) {
            val containerContext = (receiver as Syntax<Any, Any>).containerContext
            // This is the same context shape as invokeSuspend22, but it uses StateSupplier,
            // StateReducer and 13.
            val context = SubStateContainerContext(
                containerContext.settings,
                containerContext.postSideEffect,
                StateSupplier(state, 13),
                StateReducer(containerContext, null, 13),
                containerContext.subscribedCounter,
            )
            val syntax = SubStateSyntax(context)
            // When flag is set, the syntax built above goes unused and the view model starts
            // StartObservingLambda instead. Otherwise the sub-state is reduced with
            // RecipientStateReducer.
            if (flag) {
                val viewModel = payload as ChooseRecipientViewModel
                viewModel.intent(transformer = StartObservingLambda(viewModel, null))
            } else {
                syntax.reduce(RecipientStateReducer)
            }
        }
    }

    private suspend fun sendValue() {
        val scope = receiver as NetworkScope
        val source = payload as ValueSource
        // fetch runs with flag before the send. The cast fails for any NetworkScope that is not a
        // ChannelNetworkScope, and send suspends while the channel cannot accept the value.
        val value = source.fetch(flag)
        (scope as ChannelNetworkScope).channel.send(value)
    }

    private suspend fun observeTaxi(scope: NetworkScope) {
        val repository = payload as TaxiRepository
        // The listener watches the taxi document whose id comes from documentId(), and it receives
        // the scope, flag and repository.
        val collection = repository.firestore.collection("taxi")
        val reference = collection.document(repository.documentId())
        val registration = reference.addSnapshotListener(TaxiSnapshotListener(scope, flag, repository))
        // awaitClosed suspends until the scope closes. CloseAction holds the listener registration
        // together with the scope.
        awaitClosed(scope, CloseAction(20, registration, scope))
    }

    private suspend fun emitDelayedPress() {
        val press = receiver as Press
        // The press is recorded on the node only after the delay and the emit both return. flag
        // chooses primaryPress over secondaryPress.
        pause(pressDelay)
        (input as InteractionSink).emit(press)
        val node = payload as PressNode
        if (flag) {
            node.primaryPress = press
        } else {
            node.secondaryPress = press
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reduceMainState(result: Any?) {
        val syntax = result as Syntax<Any, Any>
        val stateMapper = (receiver as MainViewModel).stateMapper
        // The mapper receives the payload content, flag and a fixed false. The mapped state is
        // then reduced into the syntax passed as result, through StateReplacer with 1.
        val state = stateMapper.map(payload as MainContent, flag, false)
        syntax.reduce(StateReplacer(state, 1))
    }
}
