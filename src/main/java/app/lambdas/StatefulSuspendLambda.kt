/*
 * Runs one of many unrelated coroutine bodies, picked by the integer id in a single when over id.
 * The receiver and captured values are fixed at construction, while the invocation parameter
 * changes per call. Orbit bodies read that parameter as their Syntax, and the producer bodies read
 * it as a ProducerScope. Several branches collect flows that may never complete, so their
 * invocation stays suspended until the caller's coroutine is cancelled. Since every cast is
 * unchecked, the id and the stored values must match the branch, or the first cast throws.
 */
package app.lambdas

import androidx.lifecycle.viewModelScope
import app.lambdas.f0_2
import app.lambdas.h
import app.lambdas.i_2
import app.lambdas.j_2
import app.lambdas.t0_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import auth.AuthRepository
import authflow.AuthStateForwarder
import codes.CodeEventsModel
import codes.CodeSideEffect
import codes.CodeViewModel
import codes.SideEffectPoster
import com.facebook.AccessToken
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import app.consents.CombinedFlow
import couponintents.CouponIntent
import couponmodel.CouponSelection
import coupons.CouponsViewModel
import details.DetailsReducer
import details.DetailsViewModel
import detailsmodel.DetailsResult
import eventhub.EventCallbackCollector
import eventhub.EventHub
import flags.FlagSource
import flowadapters.FlowAdapters
import flowfiltering.FilteredFlow
import flowmapping.MappedFlow
import handlers.EventHandler
import input.InputField
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.withContext
import login.AppLog
import login.FacebookLoginHandler
import offers.OffersCombiner
import offers.OffersViewModel
import org.orbitmvi.orbit.syntax.Syntax
import phone.PhoneNumberViewModel
import phoneui.PhoneNumberItem
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEffect
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import query.ForwardingCollector
import query.QueryViewModel
import querytasks.QueryTask
import readers.ValueReader
import app.compose.lambdas2.w3_2
import app.compose.lambdas2.x3_2
import screen.FollowUpAction
import screen.InitialAction
import screen.ScreenController
import screen.ScreenEvent
import screen.ScreenState
import settings.SettingsRepository
import snapshots.SnapshotCollector
import snapshots.SnapshotTarget
import stateupdates.StateUpdater
import toggle.ToggleReducer
import toggle.ToggleViewModel
import tracking.EventForwarder
import tracking.TrackingSession
import analytics.AnalyticsSink
import uievents.UiEvent
import actions.ActionTarget
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
/**
 * Suspend lambda shared by several call sites; [id] selects the body that runs.
 * Bodies that work on a receiver get it as the invocation parameter, the others
 * use the [receiver] captured at construction.
 */
class StatefulSuspendLambda(
    private val receiver: Any?,
    private val captured: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves the receiver null. It only suits ids whose branch never casts the receiver, because a
     * null receiver fails any non-null cast.
     */
    constructor(captured: Any?, id: Int) : this(null, captured, id)

    /**
     * Fixes the id at 17, so the database becomes the receiver and the block is the function
     * handed on to the connection call in that branch.
     */
    constructor(database: androidx.room.RoomDatabase, block: Function1<*, *>) : this(database, block, 17)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(param: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = receiver as j4.z_2
                val state = captured as t0_2
                x3_2.d(scope, j_2(state, null, 0))
                Unit
            }
            1 -> {
                // Reads the repository's stream only once. first() suspends until the mapped and
                // filtered flow emits an item, then cancels the upstream. It throws
                // NoSuchElementException if that flow completes without emitting.
                val syntax = param as Syntax<Any, Any>
                val repository = (captured as DetailsViewModel).repository
                val source = FlowAdapters.adapt(repository.observe(null))
                val result = FilteredFlow(MappedFlow(source, 19), repository, 29).first() as DetailsResult
                syntax.reduce(DetailsReducer(result.content.label, 0))
                Unit
            }
            2 -> {
                val repository = (receiver as QueryViewModel).repository
                val query = captured as String
                // The caller suspends while QueryTask runs on the repository's dispatcher. It
                // resumes on its own context once the task finishes.
                withContext(repository.dispatcher, QueryTask(3, query, null))
                Unit
            }
            3 -> {
                val flow = receiver as Flow<Any?>
                val scope = captured as ProducerScope<*>
                // Pushes each upstream item into the producer scope through the collector. It
                // suspends until the receiver flow completes or the coroutine is cancelled.
                flow.collect(androidx.lifecycle.j_2(scope))
                Unit
            }
            4 -> {
                val lifecycle = captured as Lifecycle
                val scope = param as ProducerScope<*>
                val observer = androidx.lifecycle.q_2(scope, 1)
                // The observer gets the producer scope, so lifecycle callbacks can be sent into
                // the channel that the caller collects.
                lifecycle.a(observer)
                // awaitClose keeps the producer open until its channel closes or the coroutine is
                // cancelled. It then runs the block, which was given the same lifecycle and
                // observer that were registered above.
                scope.awaitClose(i_2(6, lifecycle, observer))
                Unit
            }
            5 -> {
                val onComplete = captured as Function0<*>
                try {
                    androidx.room.t1_2.b(receiver as androidx.room.t1_2) as Set<*>
                } finally {
                    // The finally makes onComplete run even when the call above throws or the
                    // coroutine is cancelled.
                    onComplete.invoke()
                }
                Unit
            }
            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val controller = captured as ScreenController
                // Copies the store's current state and passes the listed null and false values
                // with an integer mask. copyWith decides which fields that mask touches.
                val state = ScreenState.copyWith(
                    controller.store.state.value as ScreenState,
                    null, null, false, null, false, null, null, 2047,
                )
                // The emitted pair links the copied state with the InitialAction event, so a
                // downstream consumer gets both in one item.
                collector.emit(Pair(state, ScreenEvent(InitialAction)))
                Unit
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                // Same pattern as id 6, except the source is the captured state rather than a live
                // store, with a different mask and the FollowUpAction event.
                val state = ScreenState.copyWith(
                    captured as ScreenState,
                    null, null, false, null, false, null, null, 3839,
                )
                collector.emit(Pair(state, ScreenEvent(FollowUpAction)))
                Unit
            }
            8 -> {
                val auth = captured as FirebaseAuth
                val scope = param as ProducerScope<*>
                val listener = AuthStateForwarder(scope, 0)
                // Firebase also calls an auth state listener right after it is registered. The
                // producer therefore gets the current auth state without waiting for a change.
                auth.addAuthStateListener(listener)
                // On close, the cleanup block gets the same auth instance and listener that were
                // added.
                scope.awaitClose(i_2(11, auth, listener))
                Unit
            }
            9 -> {
                com.huawei.location.lite.common.config.d_2.r(
                    receiver as b2.g_2,
                    captured as h,
                )
                Unit
            }
            10 -> {
                val outcome = receiver as Outcome<*>
                val handler = captured as FacebookLoginHandler

                // A Failure outcome passes through unchanged. Only a Success carries a token on to
                // credential creation.
                when (outcome) {
                    is Outcome.Success<*> -> {
                        val token = outcome.data as AccessToken
                        val authRepository = handler.authRepository.value as AuthRepository
                        val errorMapper = authRepository.errorMapper
                        val credentialResult = try {
                            FacebookAuthProvider.getCredential(token.token).toOutcomeSuccess()
                        } catch (exception: CancellationException) {
                            AppLog.w("CancellationException.cause: ${exception.cause}")
                            throw exception
                        } catch (exception: Exception) {
                            // Any other exception from building the credential goes through the
                            // repository's error mapper and comes back as a Failure value, not a
                            // throw.
                            errorMapper.map(exception).toOutcomeFailure()
                        }
                        // The branch's result is either the outcome of signIn with the new
                        // credential or the credential Failure itself.
                        when (credentialResult) {
                            is Outcome.Success<*> -> authRepository.signIn(
                                credentialResult.data as AuthCredential,
                            )

                            is Outcome.Failure -> credentialResult
                        }
                    }

                    is Outcome.Failure -> outcome
                }
            }
            11 -> {
                val loader = receiver as bb.q_2
                loader.a(captured as rb.g_2, 1)
            }
            12 -> {
                val syntax = param as Syntax<Any, Any>
                val viewModel = captured as ToggleViewModel
                // loadFlag suspends. Its result is cast to Boolean, so a null or non-Boolean value
                // throws before the state is reduced.
                val enabled = viewModel.loadFlag() as Boolean
                syntax.reduce(ToggleReducer(enabled, 0))
                Unit
            }
            13 -> {
                val events = (receiver as EventHub).events
                val callback = captured as Function1<*, *>
                // The shared flow never completes, so this call does not return normally.
                kotlinx.coroutines.flow.MutableSharedFlow.k(events, EventCallbackCollector(0, callback))
            }
            14 -> {
                val source = receiver as FlagSource
                val result = source.fetch()
                val state = captured as MutableState<Boolean>
                // Only a successful fetch writes the state. On failure the state keeps its
                // previous value.
                result.onSuccess { state.value = it }
                Unit
            }
            15 -> {
                receiver as ActionTarget
                Unit
            }
            16 -> {
                val viewModel = captured as PhoneNumberViewModel
                val syntax = param as Syntax<Any, Any>
                val group = viewModel.numberSource.load(viewModel.selection)
                // Each phone number becomes one item with the same symbol. An empty number list
                // reduces the state with an empty list.
                val items = (group.numbers as Iterable<PhoneNumber>).map { number ->
                    val symbol = String(Character.toChars(group.symbol.codePointAt(0)))
                    PhoneNumberItem(symbol, viewModel.formatter.format(number))
                }
                syntax.reduce(f0_2(1, items))
                Unit
            }
            17 -> {
                val database = receiver as androidx.room.RoomDatabase
                // The result of the connection call is returned from this lambda. The block built
                // here receives the database and the captured function.
                database.useConnection(
                    false,
                    c9.f_2(database, null, captured as Function1<*, *>, 1),
                )
            }
            18 -> {
                val result = captured as SelectInAppCouponResult
                val viewModel = receiver as CouponsViewModel

                // The selection is added before the intent is dispatched, so the intent's code can
                // already find it in selections.
                viewModel.selections.add(CouponSelection(result.selectionId))
                viewModel.subIntent(CouponIntent(viewModel, result.couponId, null, 9))
                Unit
            }
            19 -> {
                val state = receiver as MutableState<*>
                // Capacity -1 is Channel.CONFLATED. A slow collector therefore gets only the
                // latest snapshot value, and intermediate values are dropped.
                val flow = snapshotFlow(androidx.compose.foundation.lazy.layout.n0_2(state, 1)).buffer(-1, BufferOverflow.SUSPEND)
                flow.collect(SnapshotCollector(captured as SnapshotTarget, 0))
                Unit
            }
            20 -> {
                val viewModel = captured as OffersViewModel
                val syntax = param as Syntax<Any, Any>

                // Keeps the state in sync with the combined sources while the view model lives.
                CombinedFlow(
                        15,
                        arrayOf<Flow<*>>(
                            MappedFlow(viewModel.primaryState, 19),
                            MappedFlow(viewModel.secondaryState, 20),
                            viewModel.summaryState,
                            (viewModel.settingsSource as SettingsRepository).settings,
                            viewModel.connection.events,
                        ),
                        OffersCombiner(syntax, viewModel, null),
                    ).launchIn(viewModel.viewModelScope)

                // launchIn returns at once after launching. The refresh is therefore requested
                // without waiting for the first combined value.
                viewModel.refresh(true)
                Unit
            }
            21 -> {
                val inputField = receiver as InputField
                // snapshotFlow emits the value read at first collection. After that it emits only
                // when a snapshot change yields a value that differs from the last one.
                val values = snapshotFlow(ValueReader(inputField, 2))
                val state = captured as MutableState<*>

                // Each new input value passes through the forwarding collector into the state
                // updater that holds the captured state.
                values.collect(ForwardingCollector(StateUpdater(state, 0), 19))
                Unit
            }
            22 -> {
                val flow = receiver as x70.k1_2
                flow.emit(captured as UiEvent)
                Unit
            }
            23 -> {
                val events = (receiver as TrackingSession).events
                val sink = captured as AnalyticsSink
                // The shared flow never completes, so this call does not return normally.
                events.collect(EventForwarder(sink, 0))
            }
            24 -> {
                val syntax = param as Syntax<Any, Any>
                // If the coroutine is cancelled during the 200 millisecond wait, the side effect
                // is never posted.
                delay(200.toDuration(DurationUnit.MILLISECONDS))
                syntax.postSideEffect(captured as DrameViaViewEffect)
                Unit
            }
            25 -> {
                val model = receiver as CodeEventsModel
                val viewModel = captured as CodeViewModel
                // collectLatest cancels the handler still running for the previous event when a
                // new event arrives. A slow handler may therefore not finish.
                model.events.collectLatest(EventHandler(viewModel, null, 13))
                Unit
            }
            26 -> {
                val syntax = param as Syntax<Any, Any>
                val code = captured as IntArray

                syntax.postSideEffect(CodeSideEffect(Objects.requireNonNull(code)))
                Unit
            }
            27 -> {
                val syntax = param as Syntax<Any, Any>
                val flow = (captured as CodeViewModel).container.sideEffects as kotlinx.coroutines.flow.MutableSharedFlow<*>

                // Each item of the inner shared-flow source is handed to SideEffectPoster along
                // with this syntax.
                flow.a.collect(SideEffectPoster(syntax, 0))
                Unit
            }
            28 -> {
                val manager = captured as p2.u_2

                // The when covers the five listed entries. Cut, Copy, Paste and SelectAll each map
                // to exactly one manager call.
                when (receiver as e2.g2_2) {
                    e2.g2_2.Cut -> manager.k()
                    e2.g2_2.Copy -> manager.j(false)
                    e2.g2_2.Paste -> manager.y()
                    e2.g2_2.SelectAll -> manager.B()
                    // The safe call means Autofill does nothing when the function is null.
                    e2.g2_2.Autofill -> manager.m?.invoke()
                }
                Unit
            }
            else -> {
                // Matches the shape of branch 0: a scope from the receiver and a state from the
                // captured value, passed to w3_2.e.
                val scope = receiver as j4.z_2
                val state = captured as s2.t0_2
                w3_2.e(scope, e2.v0_2(state, 1))
                Unit
            }
        }
    }
}
