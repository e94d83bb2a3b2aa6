/*
 * Packs many unrelated suspending tasks into one function object. invoke branches on the integer
 * kind, casts captured to the type that branch expects and runs a single job on it. A branch
 * either returns its own value early or falls through to the shared Unit result at the end. The
 * optional state integer is read by only a few branches: as a value to store, as a callback
 * argument or as a byte target. Any kind outside 0 to 28 reaches the questionnaire fetch, so
 * captured must match the chosen branch or the cast throws ClassCastException.
 */
package analytics.screen

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.t1_2
import api.error.ErrorText
import app.action.AuthStateLambda
import app.action2.ContactUsViewModel
import app.action2.EmailChanged
import app.analytics.sync.WorkEventScheduler
import app.coupon.ui.IndexedFlow
import app.coroutine.effects.MediaHelper
import app.deferred.DeferredAction
import app.feature.effects.BnplOnboardingViewModel
import app.feed.FeedIntent
import app.flow.sharing.ChangeCollector
import app.flow.sharing.CoroutineLauncher
import app.flows.TransformedFlow
import app.flush.FlushBlock
import app.gameinfo.FetchDetailsAction
import app.gameinfo.GameInfoDetailsViewModel
import app.googlepay2.CoroutineBlock
import app.network.monitor.NetworkAvailabilityCallback
import app.outcome.OutcomeFailure
import app.outcome.OutcomeSuccess
import app.actions2.ColorPalette
import app.palette.PaletteUpdate
import app.payment.card.UserCardsStore
import app.payment.codec.Added
import app.payment.codec.TokenizedCard
import app.preferences.PreferencesEditor
import app.preftoken.PrefTokenError
import app.preftoken.PrefTokenSource
import app.receipts.ReceiptsOnboardingViewModel
import app.result.ResultFailure
import app.result.ResultSuccess
import app.steps.Step
import app.suspendactions.DataHolder
import app.taxi.history.TaxiBookingHistoryViewModel
import app.token.TokenError
import app.token.TokenEvent
import app.ui.effects.ReceiptsFeedViewModel
import app.viewer.BitmapRecycleCallback
import app.viewer.PlayerController
import auth.FirebaseUserAwaitingService
import auth.banned.AccountBannedViewModel
import auth.banned.ContactSupportIntent
import com.google.firebase.auth.FirebaseAuth
import talrarel.confirmation.OfferDetailsViewModel
import app.emailverification2.EmailVerificationHostViewModel
import finance.questionnaire.QuestionnaireViewModel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.n0_2
import io.rawsource.RawSourceChannel
import java.io.EOFException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import minefen.GameIdResolver
import minefen.MineFenViewModel
import elsaNia.ElsaNiaViewModel
import elsaNia.TimeoutStateCollector
import tickets.select.parameter.TicketSelectParameterViewModel
import tickets.select.parameter.TimeoutStateEmitter

/**
 * Suspended step that runs the block selected by [kind] against [captured].
 */
class SuspendStepCoroutine(private val kind: Int, private val captured: Any?, private val state: Int = 0) : suspend (Any?) -> Any? {
    /**
     * The receiver argument is never read. Everything comes from the constructor values, so one
     * instance always performs the same task.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> { val model = captured as ForecastController
                // collectLatest cancels the handling of an older value when a newer one arrives,
                // so only the work for the latest update runs to completion.
                model.updates.collectLatest(NamedKey(model, null)) }
            1 -> { val model = captured as ReceiptsFeedViewModel
                model.subIntent(FeedIntent(model, null, 4))
                model.intent(transformer = AuthStateLambda(model, null, 1)) }
            2 -> { val holder = captured as ElsaNiaViewModel
                holder.repository.ticketId.collect(TimeoutStateCollector(holder)) }
            3 -> { val model = captured as MediaHelper
                val anim = model.state as AnimationState<Float, AnimationVector1D>
                // Suspends until the spring settles at 0 or the animation is cancelled. With
                // visibilityThreshold 0.5, the value counts as settled once it is within half a
                // unit of the target.
                anim.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true) }
            4 -> { val tracker = captured as t1_2
                tracker.f() }
            5 -> { val model = captured as AccountBannedViewModel
                model.subIntent(ContactSupportIntent(model, null)) }
            // edit runs the editor as one atomic transaction and suspends until the preferences
            // are written.
            6 -> { val model = captured as BnplOnboardingViewModel
                (model.navigator.dataStore as DataStore<Preferences>).edit(PreferencesEditor(2, null, 8)) }
            7 -> { val model = captured as ContactUsViewModel
                val repository = model.sender.getEmail()
                // With no stored email, nothing is sent to the navigator.
                if (repository != null) {
                    model.navigator(EmailChanged(repository))
                } }
            8 -> { val service = captured as FirebaseUserAwaitingService
                val auth: FirebaseAuth = service.auth
                val flow = callbackFlow(AuthStateLambda(auth, null, 8))
                // first suspends until the transformed auth flow emits, returns that element and
                // then cancels collection, which ends the callback flow.
                return TransformedFlow(flow, 19).first() }
            9 -> { val action = captured as ColorPalette
                val counter = action.counter
                val block = PaletteUpdate(action, null, 0)
                // Runs the update at most once every 300 ms.
                val now = System.currentTimeMillis()
                val lastRun = counter.lastRun
                // Worked example: with lastRun at 1000, a call at 1250 is skipped because 250 is
                // under 300. A call at 1300 passes, records 1300 and runs the block.
                if (now - lastRun.get() >= 300L) {
                    lastRun.set(now)
                    block.invoke()
                } }
            // Returns whatever the wrapped suspend function returns rather than Unit.
            10 -> { val function = captured as suspend () -> Any?
                return function.invoke() }
            11 -> { val model = captured as MineFenViewModel
                // Without a game id, no resolve intent is sent.
                if (model.gameId != null) {
                    model.subIntent(GameIdResolver(model, null))
                } }
            12 -> { val model = captured as TicketSelectParameterViewModel
                model.repository.items.collect(TimeoutStateEmitter(model)) }
            13 -> { val action = captured as DeferredAction
                action.invoke() }
            14 -> { val model = captured as OfferDetailsViewModel
                // Writes the constructor's state value, which defaults to 0.
                model.counterState.value = state }
            15 -> { val store = captured as UserCardsStore
                val card = store.tokenizedCardReader.readTokenizedCard()
                // A card that is read back yields Added with a one-element list, and no card
                // stores TokenizedCard instead.
                store.cardsState.value = if (card != null) Added(listOf(card)) else TokenizedCard }
            16 -> { val model = captured as ReceiptsOnboardingViewModel
                model.receiptsRepository.client.edit(PreferencesEditor(2, null, 13)) }
            // coroutineScope returns only after every child coroutine started inside the block has
            // finished.
            17 -> { val interactor = captured as IndexedFlow
                coroutineScope(CoroutineBlock(interactor, null, 9)) }
            18 -> { val launcher = captured as CoroutineLauncher
                val holder = DataHolder()
                launcher.source.changes().collect(ChangeCollector(holder, launcher)) }
            19 -> { val holder = captured as PlayerController
                val url = holder.url
                PlayerController.load(holder, url) }
            20 -> { val callback = captured as BitmapRecycleCallback
                callback.invoke(false, state, null) }
            21 -> { val channel = captured as ByteReadChannel
                // Returns the channel's own result directly instead of Unit.
                return channel.awaitContent(1) }
            22 -> { val channel = captured as RawSourceChannel
                val source = channel.source
                val buffer = channel.buffer
                var result = 0L
                // Reads until the buffer holds at least state bytes or a read reports a negative
                // count. Example: with state 8 and 3 bytes buffered, a read of 5 ends the loop
                // with result 5, and the channel stays open. If the buffer already holds enough,
                // the loop never runs, result stays 0 and nothing is closed.
                while (buffer.size < state && result >= 0L) {
                    // Preset to -1 so that an EOFException thrown by the read leaves the code
                    // treating the source as exhausted.
                    result = -1L
                    try {
                        result = source.readAtMostTo(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // The source is exhausted: release it and mark the channel closed.
                if (result == -1L) {
                    source.close()
                    channel.job.complete()
                    channel.closeToken = n0_2(null)
                } }
            23 -> { val source = captured as TokenEvent
                val result = source.load()
                // Success maps to null, and only a failure carries text. The error must be a
                // TokenError or the cast throws.
                return when (result) {
                    is ResultSuccess -> null
                    is ResultFailure -> ErrorText((result.error as TokenError).message)
                } }
            24 -> { val model = captured as GameInfoDetailsViewModel
                model.subIntent(FetchDetailsAction(model, null)) }
            25 -> { val receiver = captured as NetworkAvailabilityCallback
                val flusher = receiver.networkStatus
                // withContext suspends until the flush on the IO dispatcher returns, so the
                // schedule call below always runs after the flush.
                withContext(Dispatchers.IO, FlushBlock(flusher, null, 1))
                val scheduler = receiver.scope as WorkEventScheduler
                scheduler.schedule(0L, true) }
            26 -> { val model = captured as TaxiBookingHistoryViewModel
                model.subIntent(Step(model, null, 17)) }
            27 -> { val source = captured as PrefTokenSource
                val result = source.load()
                // As in the token branch, success yields null and a failure yields ErrorText built
                // from the PrefTokenError message.
                return when (result) {
                    is OutcomeSuccess -> null
                    is OutcomeFailure -> ErrorText((result.error as PrefTokenError).message)
                } }
            28 -> { val model = captured as EmailVerificationHostViewModel
                model.repository.isVerificationShown() }
            else -> { val model = captured as QuestionnaireViewModel
                return model.repository.fetch() }
        }
        // Shared result for every branch that does not return its own value.
        return Unit
    }
}
