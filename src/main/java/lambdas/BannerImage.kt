/*
 * Runs one two-argument suspend lambda whose body is picked by the integer kind; each kind is a
 * short coroutine that starts one or two suspending calls on a view model, map camera, push
 * service, flow or store. Callers go through Function2: invoke builds a fresh instance with
 * create, then runs invokeSuspend with a success Unit result. On the first pass (label 0) a branch
 * casts state and second to the types it expects, sets label and starts its call through
 * callSuspend. If that call suspends, COROUTINE_SUSPENDED goes back to the caller, and
 * invokeSuspend is later re-entered with the call's outcome, which resumed checks against label.
 * Most kinds then finish with Unit; kinds 8, 17 and 19 do further work after the call, and kind 21
 * returns the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package lambdas

import android.net.ConnectivityManager
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import checkout.ApiEndpoint
import apierrors.ApiErrorEvent
import categoryoffers.CategoryOfferViewModel
import clients.ChannelHolder
import app.flow3.DispatchingCollector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.CameraPositionState
import com.huawei.hms.push.RemoteMessage
import app.navigation4.ConfigWriter
import app.deal.details.DealDetailsCaseCollector
import app.deal.details.DealDetailsReduceWithMap
import app.deal.details.DealDetailsViewModel
import defaults.ListDefaults
import app.payment.ui2.SwitchDelegate
import app.compose.lambdas2.DispatchingSuspendLambda
import app.referencelink.ReferenceLinkEmitter
import app.action.ConcurrencyException
import errors.ServiceException
import app.ui.composables3.FaqViewModel
import app.coupon.ui.IndexedFlow
import globals.GlobalsHolder
import holders.FlowHolder
import app.util4.LoadingIndicatorState
import intents.ViewModelLambda
import io.sentry.android.core.internal.util.ConnectivityCallback
import app.payment.card2.PublicKeyHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.supervisorScope
import lifecycleobservers.LifecycleCollector
import lifecycleobservers.LifecycleObserverHolder
import links.LinkOpener
import app.feature.actions.DalroVelBoxViewModel
import publictransport2.City
import config2.LogLevel
import logging.LoggerHolder
import app.common.callback.MapCameraHolder
import app.ui.effects.MappedFlow
import app.ui.core.BottomSheetNavigator
import observers.ObserverHost
import org.orbitmvi.orbit.syntax.Syntax
import owners.FlowOwner
import parcels.ParcelState
import parcels.QueryItem
import pl.rensavan.core.domain.localizer.SelectedShopResults
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivationResult
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import pl.rensavan.feature.push.HmsMessagingService
import navigation.Destination
import navigation.ProfileChecker
import reducers.ReducerHolder
import requests.EnvelopeRequest
import requests.EnvelopeRequest as _
import sendform.SendFormViewModel
import shopsearch.ShopSearchViewModel
import app.gamezone.StateReducer
import tickets.TicketsFeedLambda
import tickets.TicketsFlowLambda
import app.flow.collect2.TicketsHomeFeedViewModel
import app.qrcode4.TimerController
import uihelpers.startWith
import bnpl.homefeed.intent.ActivationSuccessIntent
import bnpl.homefeed.intent.FetchOutcomeBlock
import bnpl.homefeed.intent.PayIntent
import wallet.WalletFlowLambda
import wallet.WalletIntent
import wallet.WalletViewModel

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that runs.
 * Lambdas that receive their argument keep it in [state], captured values sit in [state] and [second].
 */
class BannerImage(
    val second: Any?,
    continuation: Continuation<Any?>?,
    val kind: Int,
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Marks the resumption point: 0 means the body has not started yet, and 1 or 2 names the
     * suspending call in flight; resumed rejects a value outside the range a kind declares.
     */
    var label = 0

    /**
     * Holds either the first argument passed to create or a captured value; most kinds null it
     * before suspending so the value is not kept alive while waiting.
     */
    var state: Any? = null

    /**
     * Used by kinds whose state is captured when the lambda is built rather than passed in on each
     * invocation.
     */
    constructor(
        state: Any?,
        second: Any?,
        continuation: Continuation<Any?>?,
        kind: Int,
    ) : this(second, continuation, kind) {
        // Assigned after the primary constructor has run, so it replaces the null default.
        this.state = state
    }

    /**
     * Builds a new instance on each call, so every run has its own label and state. Kinds in the
     * first list store the call's argument as state. Kinds in the second list ignore the argument
     * and copy this instance's captured state. Any other kind becomes 29, which has no branch of
     * its own and so runs the else branch of invokeSuspend with the argument as state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The override receives a star-projected continuation; the constructors need
        // Continuation<Any?>.
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            0, 4, 5, 8, 9, 11, 13, 14, 15, 16, 22, 24, 25, 26 ->
                BannerImage(second, continuation, kind).also { it.state = value }
            1, 2, 3, 6, 7, 10, 12, 17, 18, 19, 20, 21, 23, 27, 28 ->
                BannerImage(state, second, continuation, kind)
            else -> BannerImage(second, continuation, 29).also { it.state = value }
        }
        // Cast back to the return type that the override requires.
        return created as Continuation<Unit>
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Runs the fresh copy, not this instance; the label 0 branches ignore the initial Unit
        // result.
        return (create(value, continuation as Continuation<*>) as BannerImage).invokeSuspend(Result.success(Unit))
    }

    // Checks the label on resumption and rethrows a failure handed in by the resumed call.
    private fun resumed(value: Result<Any?>, lastLabel: Int = 1): Any? {
        // Kinds 11 and 27 pass lastLabel 2 because each has two separate call sites; every other
        // kind accepts only label 1.
        if (label < 1 || label > lastLabel) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // getOrThrow rethrows a failure from the suspended call inside this body, so it reaches
        // whoever awaits the lambda.
        return value.getOrThrow()
    }

    // Runs a suspending call with this lambda as its continuation; returns COROUTINE_SUSPENDED
    // when the call suspends, else the call's result.
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Returns COROUTINE_SUSPENDED while a started call is pending, and otherwise the lambda's
     * final value, which is Unit except in kind 21.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        when (kind)
        {
        0 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as Syntax<Any, Any>;
                val hvi = (ect.state as DependentsStepViewState).count.toIntOrNull();
                // Only counts from 0 to 99 reach the callback. For example "42" gives 42, while
                // "100", "-1" or the unparsable "abc" (null) fall through to the reducer.
                if (hvi != null && hvi >= 0 && hvi < 100) {
                    (second as Function1<Int?, Unit>).invoke(hvi)
                } else {
                    val txo = StateReducer(28);
                    // Clears the argument before suspending because nothing after resumption reads
                    // it.
                    state = null;
                    label = 1;
                    val ot = callSuspend { ect.reduce(txo) };
                    if (ot == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            return Unit
        }
        1 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as CameraPositionState;
                val uuo = snapshotFlow(QueryItem(ect, 18));
                // A camera position that changes again within 50 ms is dropped, so the cluster
                // manager only sees a position once the camera has stayed put for that long.
                val zix = uuo.debounce(50.milliseconds);
                val jut =
                    ReferenceLinkEmitter((second as ClusterManager<*>), 16);
                label = 1;
                // Suspends for as long as the collection runs; resumption only happens if the
                // snapshot flow completes or fails.
                val ot = callSuspend { zix.collect(jut) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        2 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as CameraPositionState;
                // Moves to the cluster's centre, 1.5 zoom levels closer than now: zoom 10 becomes
                // 11.5.
                val okn =
                    CameraUpdateFactory.newLatLngZoom((second as Cluster<*>).position, ect.position.zoom + 1.5f);
                label = 1;
                val ot = callSuspend { ect.animate(okn) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        3 -> {
            if (label != 0) {
                resumed(value)
            } else {
                // Opens the captured URI through the link opener's handler.
                val p14 = (state as LinkOpener).handler;
                val nrl = second as Uri;
                label = 1;
                val ot = callSuspend { p14.open(nrl) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        4 -> {
            val td40 = second as SendFormViewModel;
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as Syntax<Any, Any>;
                val repository = td40.repository as ParcelState
                state = null;
                label = 1;
                val u74 = callSuspend {
                    // Collects the repository's step flow into a MappedFlow built from the view
                    // model, the orbit Syntax and SendFormStep.PickupDetails.
                    repository.stepFlow.collect(
                        MappedFlow(DispatchingCollector(9, td40, ect), 9, repository, SendFormStep.PickupDetails)
                    )
                }
                if ((if (u74 != COROUTINE_SUSPENDED) Unit else u74) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        5 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as Syntax<Any, Any>;
                val dy = second as SelectedShopResults;
                // Wraps the selected shop results in a ReducerHolder and hands it to the orbit
                // reducer.
                val e = ReducerHolder(dy, 6);
                state = null;
                label = 1;
                val ot = callSuspend { ect.reduce(e) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        6 -> {
            if (label != 0) {
                resumed(value)
            } else {
                // Passes the push message's data map to the service's push handler.
                val han = (state as HmsMessagingService).pushHandler;
                val han2 = (second as RemoteMessage).dataOfMap;
                label = 1;
                val ot = callSuspend { han.handle(han2) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        7 -> {
            if (label != 0) {
                resumed(value)
            } else {
                // Stores the incoming token string through the service's notification auth
                // repository.
                val h7s = (state as HmsMessagingService).notificationAuthRepository;
                val scv = second as String;
                label = 1;
                val ot = callSuspend { h7s.saveToken(scv) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        8 -> {
            // Both paths set ect and fetched, so the result handling below runs the same way after
            // an immediate return or after resumption.
            val ect: CoroutineScope
            val fetched: Any?
            if (label != 0) {
                ect = state as CoroutineScope
                fetched = resumed(value)
            } else {
                ect = state as CoroutineScope;
                val g05 = second as PublicKeyHolder;
                val ion = g05.keyRepository;
                val b4 = g05.params.source.keyId;
                // Keeps the scope in state across the suspension, because the log tags below are
                // built from its class.
                state = ect;
                label = 1;
                val ot = callSuspend { ion.fetchPublicKey(b4) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                fetched = ot
            }
            val g05 = second as PublicKeyHolder
            // The fetch reports failure inside a Result rather than by throwing, so both outcomes
            // continue past this point.
            val keyResult = fetched as Result<String>
            val error = keyResult.exceptionOrNull()
            if (error == null) {
                val publicKey = keyResult.getOrThrow()
                val level = LogLevel.DEBUG
                if (LoggerHolder.logger.isLoggable(level)) {
                    // Tag is "CO." plus the caller's simple class name without a "Kt" suffix.
                    val name = ect.javaClass.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    // For a class named a.b.CheckoutKt$run$1, substringBefore gives
                    // a.b.CheckoutKt, substringAfterLast gives CheckoutKt and removeSuffix gives
                    // Checkout, so the tag is CO.Checkout. With no dot, the whole outer name is
                    // kept, and an empty simple name falls back to the full class name.
                    val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "Public key fetched", null)
                }
                // Stores the key before createState runs, so the state it builds can include the
                // key.
                g05.publicKey = publicKey
                g05.updateState(g05.createState())
            } else {
                val level = LogLevel.ERROR
                if (LoggerHolder.logger.isLoggable(level)) {
                    val name = ect.javaClass.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LoggerHolder.logger.log(level, tag, "Unable to fetch public key", null)
                }
                val type = g05.component.type
                // A null component type is tracked as an empty string.
                val errorType = type ?: ""
                val endpoint = ApiEndpoint.API_PUBLIC_KEY
                val event = ApiErrorEvent(errorType, endpoint.code, endpoint.message, null)
                g05.eventTracker.track(event)
                // Keeps the original failure as the cause of the ServiceException handed to the
                // error handler.
                g05.errorHandler.onError(ServiceException("Unable to fetch publicKey.", error))
            }
        }
        9 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = second as SwitchDelegate;
                val hir = state as ProducerScope<Any?>;
                // Network events from the callback are sent into this producer scope.
                val fvm = ConnectivityCallback(hir, 2);
                (ect.connectivityService as ConnectivityManager).registerDefaultNetworkCallback(fvm);
                val xkb = FlowHolder(5, ect, fvm);
                state = null;
                label = 1;
                // awaitClose suspends until the producer's channel is closed or cancelled, then
                // runs the FlowHolder block built from the delegate and the callback.
                val ot = callSuspend { hir.awaitClose(xkb) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        10 -> {
            if (label != 0) {
                resumed(value)
            } else {
                // Saves the emitted string through the timer controller's store.
                val qny =
                    (state as TimerController).store;
                val scv = second as String;
                label = 1;
                val ot = callSuspend { qny.save(scv) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        11 -> {
            if (label != 0) {
                // Two call sites, so labels 1 and 2 are both valid on resumption.
                resumed(value, 2)
            } else {
                val d24 = state;
                val ing = second as TicketsHomeFeedViewModel;
                // A null argument reloads the whole feed (label 1); any other value is treated as
                // a City and refreshes through a sub-intent (label 2).
                if (d24 == null) {
                    state = null;
                    label = 1;
                    val ot = callSuspend { ing.loadFeed() };
                    if (ot == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    state = null;
                    label = 2;
                    val juy = TicketsFlowLambda(null, ing, (d24 as City));
                    val ot2 = callSuspend { ing.subIntent(juy) };
                    if (ot2 == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        12 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ing = state as TicketsHomeFeedViewModel;
                val juy = second as String;
                // Records the query on the view model before starting the sub-intent that uses it.
                ing.selectedQuery = juy;
                label = 1;
                val ot = callSuspend { ing.subIntent(TicketsFeedLambda(ing, juy, null)) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        13 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect =
                    state as Syntax<Any, Any>;
                val cof =
                    ViewModelLambda((second as CategoryOfferViewModel), ect, null, 11);
                state = null;
                label = 1;
                // coroutineScope returns only once the ViewModelLambda body and all coroutines it
                // launched have finished.
                val ot = callSuspend { coroutineScope(cof) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        14 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val uuu = second as DealDetailsViewModel;
                val ect = state as Syntax<Any, Any>;
                val e5bu = uuu.dealRepository.observeDeal(uuu.dealId);
                val deal = DealDetailsCaseCollector(uuu, null, 1);
                // onStart runs the DealDetailsCaseCollector before the first deal value is
                // emitted.
                val n0 = e5bu.onStart(deal);
                val ud = IndexedFlow(n0, 19);
                // Each time any of the four flows emits, DealDetailsReduceWithMap receives the
                // latest value of all four, once each has emitted at least once.
                val g = combine(
                    ud,
                    (uuu.globals as GlobalsHolder).globalState,
                    uuu.accountSource.accountFlow,
                    uuu.settingsSource.settingsFlow,
                    DealDetailsReduceWithMap(ect, uuu, null)
                );
                state = null;
                label = 1;
                // collect() with no action only drives the combined flow, so all the work happens
                // in the combine transform.
                val ot = callSuspend { g.collect() };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        15 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val bot = second as BottomSheetNavigator;
                val foc = state as ProduceStateScope<Any?>;
                // Reads the enabled flag once, when the body starts. If the sheet is disabled, the
                // result is a single empty list, so observers see no entries.
                val g = if ((bot.sheetEnabled as MutableState<Boolean>).value)
                    bot.state.entries else flowOf(
                        emptyList<Any?>()
                    );
                val g3r = DispatchingSuspendLambda(g, null, (second as BottomSheetNavigator));
                val g8p = flow<Any?>(g3r);
                // Emissions are collected into an ObserverHost that wraps the produce-state scope.
                val n6 = ObserverHost(foc, 4);
                label = 1;
                val ot = callSuspend { g8p.collect(n6) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        16 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as Syntax<Any, Any>;
                val faq =
                    second as FaqViewModel;
                state = null;
                label = 1;
                val ot = callSuspend { faq.loadFaq(ect) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        17 -> {
            // Read before the branch because the code after the animation also needs it on the
            // resumed path.
            val p3r = state as LoadingIndicatorState;
            if (label != 0) {
                resumed(value)
            } else {
                val t47 =
                    p3r.offset;
                label = 1;
                // Animates to the negated current offset, so an offset of 24 ends at -24.
                val uw7 = callSuspend { t47.animateTo(0.0f - t47.value) };
                if (uw7 == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Runs on both the immediate and the resumed path: the indicator is hidden and the
            // Runnable is called only after the animation has finished.
            val bu5 = p3r.visibility.visible as MutableState<Boolean>;
            bu5.value = false;
            (second as Runnable).run();
            return Unit
        }
        18 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val foc = state as List<*>
                val bot = second as MutableState<suspend (List<*>) -> Unit>
                @Suppress("UNUSED_VARIABLE")
                val items = ListDefaults.items
                // Reads the state's current value at run time, so the most recently stored suspend
                // function is the one called with the list.
                val soy = bot.value;
                label = 1;
                val ot = callSuspend { soy(foc) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        19 -> {
            val vv4 =
                state as ProfileChecker;
            // eos holds the completeness result, whether isComplete returned at once or the body
            // resumed later.
            val eos = if (label != 0) {
                resumed(value)
            } else {
                label = 1;
                val ot = callSuspend { vv4.isComplete() };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                ot
            }
            // The destination is written to the checker's target only when the profile is
            // complete.
            if (eos as Boolean) {
                ConfigWriter.write(vv4.target, (second as Destination).value)
            }
        }
        20 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val foc = state as ComponentActivity;
                val etw = foc.lifecycle.currentStateFlow;
                // Each lifecycle state of the activity is passed to the collector built from the
                // observer holder.
                val bxt = LifecycleCollector(second as LifecycleObserverHolder);
                label = 1;
                val atm = callSuspend { etw.collect(bxt) };
                if (atm === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Collecting a state flow never completes normally.
            throw KotlinNothingValueException()
        }
        21 -> {
            if (label != 0) {
                // On resumption, the execute result is returned directly as the lambda's value.
                return resumed(value)
            }
            val ugi = state as ChannelHolder
            label = 1;
            val g78 = ugi.coroutineContext[Job]
            // Refuses to send when the holder's context has no Job or the Job is no longer active,
            // throwing ConcurrencyException instead of starting execute.
            if (g78 == null || !g78.isActive) {
                throw ConcurrencyException("Client already closed", 8)
            } else {
                val dcf = second as EnvelopeRequest
                val si3 = callSuspend { ugi.execute(dcf) };
                if (si3 === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // When execute does not suspend, its result becomes the lambda's result.
                return si3
            }
        }
        22 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val bot = second as FlowOwner
                val eno = state as CoroutineScope
                // Each event from the owner's source is dispatched with the owner and the current
                // coroutine scope.
                val qw2 = DispatchingCollector(15, bot, eno);
                val btn = bot.source.events()
                label = 1;
                val n = callSuspend { btn.collect(qw2) };
                if (n === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        23 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val btn = (state as MapCameraHolder).animatable as Animatable<Float, AnimationVector1D>;
                val sly = second as AnimationSpec<Float>
                label = 1;
                // Animates the camera holder's float back to 0 using the spec passed in as second.
                val afe = callSuspend { btn.animateTo(0.0f, sly) }
                if (afe === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        24 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect =
                    state as Syntax<Any, Any>;
                val qj =
                    ViewModelLambda(second as DalroVelBoxViewModel, ect, null, 18);
                state = null;
                label = 1;
                // Under supervisorScope, a failing child of the ViewModelLambda body does not
                // cancel its siblings; the scope still waits for all of them.
                val ot = callSuspend { supervisorScope(qj) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        25 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect =
                    state as Syntax<Any, Any>;
                val y6a =
                    ViewModelLambda(second as ShopSearchViewModel, ect, null, 19);
                state = null;
                label = 1;
                val ot = callSuspend { supervisorScope(y6a) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        26 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val ect = state as Syntax<Any, Any>;
                val kx = second;
                // Wraps whatever value was captured in second, with no cast, for the orbit
                // reducer.
                val t0j = ReducerHolder(kx, 28);
                state = null;
                label = 1;
                val ot = callSuspend { ect.reduce(t0j) };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        27 -> {
            if (label != 0) {
                resumed(value, 2)
            } else {
                val ing = second as WalletViewModel;
                val d240 = state as BnplActivationResult;
                // An activation in progress fetches the outcome (label 1); a success sends
                // ActivationSuccessIntent (label 2); any other result throws
                // NoWhenBranchMatchedException.
                if (d240 is BnplActivationResult.InProgress) {
                    label = 1;
                    val xd5 = FetchOutcomeBlock(ing, null);
                    val haq = callSuspend { ing.subIntent(xd5) };
                    if (haq == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (d240 !is BnplActivationResult.Success) {
                        throw NoWhenBranchMatchedException();
                    } else {
                        label = 2;
                        val haq =
                            ActivationSuccessIntent(2, null);
                        val r = callSuspend { (second as WalletViewModel).subIntent(haq) };
                        if (r == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
        28 -> {
            if (label != 0) {
                resumed(value)
            } else {
                val nku = second as String;
                val ing = state as WalletViewModel;
                label = 1;
                // Starts a PayIntent built from the view model and the emitted string.
                val xd = callSuspend { ing.subIntent(PayIntent(ing, nku, null)) };
                if (xd == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        else -> {
            // Handles kind 29 and any other kind without its own branch.
            if (label != 0) {
                resumed(value)
            } else {
                val qva = second as WalletViewModel;
                val mxf = state as Syntax<Any, Any>;
                val bea = qva.flowCombiner;
                val yfj = qva.repository.observeState();
                val bbh =
                    WalletFlowLambda(qva, null, 1);
                // Starts the repository state flow with the value produced by WalletFlowLambda,
                // then combines it with settings updates and refreshes through WalletIntent for
                // the orbit Syntax.
                val it = bea.combine(startWith(bbh, yfj), qva.settings.updates, qva.refreshes, WalletIntent(mxf, qva, null));
                state = null;
                label = 1;
                // As in kind 14, collect() only drives the combined flow; WalletIntent does the
                // work.
                val ot = callSuspend { it.collect() };
                if (ot == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
    }
        // Reached by kinds that do not return earlier, both after an immediate finish and after
        // resumption.
        return Unit
    }
}
