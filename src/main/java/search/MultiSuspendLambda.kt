/*
 * Packs many small two-argument suspend blocks into one class, and an integer kind picks which
 * body runs. The caller's arguments sit in three slots: receiver, first and second. When the block
 * is called, create or invoke builds a fresh instance bound to the given completion, and for most
 * kinds it stores the incoming value as receiver. invokeSuspend then casts the slots to the types
 * its kind expects, runs that body and returns from it directly. The kind and the slot contents
 * must agree at construction; a mismatch only shows up as a ClassCastException when the body runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package search

import account.UserAccount
import analytics.AnalyticsItem
import analytics.AnalyticsMappers
import analytics.ErrorShownEvent
import analytics.ItemsViewedEvent
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.QrCodeAction
import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import com.google.accompanist.permissions.MultiplePermissionsState
import com.rajat.pdfviewer.PdfRendererView
import com.rajat.pdfviewer.PdfViewerActivity
import common.LatestValueBlock
import content.ContentStartBlock
import details.DetailsLoadBlock
import details.DetailsRetryBlock
import details.DetailsViewModel
import errors.CheckoutFailure
import flowutil.ActionFlow
import app.ui.effects.MappedFlow
import gamemode.GameModeStartBlock
import gamemode.GameModeStateMapper
import app.gamezone.gamemode.GameModeViewModel
import gamezone.PlayerRecordRequest
import gesture.GestureBlock
import gesture.GestureInputScope
import gesture.GestureTarget
import http.ApiRequestCall
import http.RequestError
import image.AnimationCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import label.FontAppliedCallback
import label.FontLabel
import logging.CheckoutLogger
import config2.LogLevel
import loyalty.MimeLorFeedViewModel
import navigation.BackStackEntry
import navigation.DestinationNavigator
import navigation.DialogNavigatorHost
import network.NetworkAwareTransform
import offers.FeedStateBlock
import offers.OfferFeedViewModel
import offers.OfferItem
import offers.ZoneFeedBlock
import orbitutil.StateReduceBlock
import org.json.JSONException
import org.json.JSONObject
import org.orbitmvi.orbit.syntax.Syntax
import outcome.OutcomeFlows
import paging.PagedResult
import parcelfeed.BannerFeedItem
import parcelfeed.EmptyFeedItem
import parcelfeed.FailedSection
import parcelfeed.FeedItem
import parcelfeed.HeaderFeedItem
import parcelfeed.LoadingFeedItem
import parcelfeed.SolbeRaItem
import parcelfeed.ParcelAnalytics
import parcelfeed.ParcelFeedItem
import parcelfeed.ParcelFeedLoadError
import feed.ParcelFeedViewModel
import parcelfeed.PickupFeedItem
import parcels.ParcelContentBlock
import parcels.ParcelDetailsBlock
import parcels.ParcelDetailsStateBlock
import app.parcels.details.ParcelDetailsViewModel
import parcels.ParcelFlags
import pdf.PdfDownloader
import pdf.PdfStatusListener
import phone.PhoneNumberState
import phone.PhoneNumberViewModel
import pl.rensavan.core.analytics.api.model.AnalyticsErrorName
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.domain.zone.Zone
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import product.ProductDetailsViewModel
import product.ProductStateBlock
import product.ProductUpdateBlock
import purchase.ErrorDestination
import purchase.PurchaseCompleted
import purchase.PurchaseError
import purchase.PurchaseFailed
import purchase.PurchaseNavigator
import purchase.PurchaseResult
import qrcode.QrCodeDelegate
import rewards.OutcomeLoadBlock
import selection.SelectionCallback
import selection.SelectionDragBlock
import selection.SelectionGestureBlock
import selection.SelectionModifier
import selection.SelectionState
import settings.SettingsViewModel
import sheet.BottomSheetController
import snackbar.SnackbarController
import snackbar.SnackbarModel
import snackbar.SnackbarType
import storydata.StoryLoader
import storydata.StorySource
import storydata.StorylySource
import storyui.FontLoadedAction
import storyui.StoryFontLoader
import storyview.StoryView
import stores.StoreListBlock
import stores.StoreListViewModel
import tasks.LaunchedBlock
import text.ResourceText
import units.Length
import verification.VerificationStatus
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MultiSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. It picks both the branch of invokeSuspend and how create rebuilds the
     * block, and it is copied into every instance that create and invoke produce.
     */
    @JvmField
    val kind: Int

    /**
     * The only mutable slot, because create fills it after construction with the value the block
     * is called with. Kind 6 and the kinds in create's copy list keep the receiver the caller
     * passed instead.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // Used by callers that already hold the receiver object, and by create for kinds that keep
        // it. super(2, completion) declares arity two, which matches Function2.
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
    }

    /**
     * Leaves receiver null so that create can set it later to the value the block is started with.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = null
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind to 6 with the downloader as receiver, the URL in second and the IOException in
     * first. create's kind 6 branch passes them back in the same parameter order.
     */
    constructor(downloader: PdfDownloader, url: String, error: IOException, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 6
        this.receiver = downloader
        this.second = url
        this.first = error
    }

    /**
     * Builds the instance that actually runs. Kind 6 goes through the typed constructor, and the
     * listed kinds copy all three slots and ignore value. Every other kind copies first and second
     * and takes value as its receiver, such as the CoroutineScope, Syntax, MutablePreferences or
     * Result the block is called with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val typedCompletion = completion as Continuation<Any?>
        return when (kind) {
            2, 5, 9, 11, 15, 16, 20, 26, 27 -> MultiSuspendLambda(receiver, first, second, typedCompletion, kind)
            6 -> MultiSuspendLambda(receiver as PdfDownloader, second as String, first as IOException, typedCompletion)
            else -> {
                val lambda = MultiSuspendLambda(first, second, typedCompletion, kind)
                // Set after construction because the constructor without a receiver leaves this
                // slot null.
                lambda.receiver = value
                lambda
            }
        }
    }

    /**
     * Entry point when the block is called as a Function2. It always makes a new instance for the
     * given completion, so this object's slots stay untouched. It then starts that instance with a
     * successful Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (kind) {
            // Kinds 2, 11 and 16 skip create and copy the slots directly. value is ignored, just
            // as create would ignore it for these kinds.
            2, 11, 16 -> MultiSuspendLambda(receiver, first, second, completion as Continuation<Any?>, kind)
                .invokeSuspend(Result.success(Unit))
            // Kind 10 expects value to be the Result of a status poll, which create then stores as
            // receiver. Any other value fails this cast.
            10 -> (create(value as Result<*>, completion as Continuation<*>) as MultiSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            else -> (create(value, completion as Continuation<*>) as MultiSuspendLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs the body chosen by kind. Every branch first calls result.getOrThrow(), so a failed
     * result comes back as a thrown exception; when started from invoke the result is a successful
     * Unit and nothing is thrown. Most branches return Unit. Kinds 4 and 25 return the last
     * launched Job, and kind 13 and the final branch return the zone list.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val syntax = receiver as Syntax<*, *>
                result.getOrThrow()
                val viewModel = first as SearchViewModel
                val query = second as String
                // Cancels the current search before starting a new one, so the view model holds
                // one active search at a time. The new SearchBlock runs in viewModelScope with the
                // Syntax it needs to update state.
                viewModel.cancelSearch()
                val job = viewModel.viewModelScope.launch(block = SearchBlock(viewModel, query, syntax, null))
                // Records the query together with its job as the view model's active search. The
                // next kind 0 run reaches this through cancelSearch before launching again.
                viewModel.activeSearch = Pair(query, job)
                return Unit
            }
            1 -> {
                val preferences = receiver as MutablePreferences
                result.getOrThrow()
                // The key is per account: an account id of 42 gives email_verification_shown_42,
                // so each user is marked separately. Writing true again for the same account just
                // overwrites the entry.
                val key = booleanPreferencesKey("email_verification_shown_" + (second as UserAccount).id)
                preferences[key] = true
                return Unit
            }
            2 -> {
                // Sets the typeface on the label before calling the callback, so the callback runs
                // after the label already has the new font.
                result.getOrThrow()
                (receiver as FontLabel).setTypeface(first as Typeface)
                (second as FontAppliedCallback).invoke()
                return Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val viewModel = first as DetailsViewModel
                // Cancels the previous load so that two collections cannot feed the reducer at
                // once. The new job replaces it in loadJob below.
                viewModel.loadJob?.cancel()
                val networkHandler = viewModel.networkHandler
                val loadBlock = DetailsLoadBlock(viewModel, null, 0)
                // The load flow built from DetailsLoadBlock goes through networkHandler.withRetry
                // together with DetailsRetryBlock before it reaches the reducer.
                val details = networkHandler.withRetry(flow(loadBlock), DetailsRetryBlock(viewModel, null, 0))
                val syntax = second as Syntax<*, *>
                val reduceBlock = StateReduceBlock(syntax, null, 7)
                // The collection runs in the receiver scope. Its job is stored in loadJob, which
                // the next kind 3 run cancels first.
                viewModel.loadJob = ActionFlow(12, details, reduceBlock).launchIn(scope)
                return Unit
            }
            4 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val inputScope = first as GestureInputScope
                val target = second as GestureTarget
                // Both gesture blocks start undispatched, so each runs on the caller's thread up
                // to its first suspension before launch returns. Only the second Job is returned.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureBlock(inputScope, target, null, 1))
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureBlock(inputScope, target, null, 2))
            }
            5 -> {
                result.getOrThrow()
                val requested = second as MutableState<Boolean>
                // Reports only when a request is pending. Clearing the flag after the callback
                // means a later run does not report the same request twice.
                if (requested.value) {
                    (receiver as Function1<Boolean, Unit>).invoke((first as MultiplePermissionsState).allPermissionsGranted)
                    requested.value = false
                }
                return Unit
            }
            6 -> {
                result.getOrThrow()
                val host = (receiver as PdfDownloader).host
                // The URL goes at the end of the message, and the original IOException becomes the
                // cause of the new exception.
                val message = "Failed to download after 3 attempts: " + (second as String)
                val cause = first as IOException
                val error: Throwable = IOException(message, cause)
                error.printStackTrace()
                val statusListener = (host.view as PdfRendererView).statusListener
                // Without a status listener, the error is only printed. With one, the error is
                // posted to the viewer activity's UI thread.
                if (statusListener != null) {
                    val activity: Activity = (statusListener as PdfStatusListener).activity as PdfViewerActivity
                    activity.runOnUiThread(com.google.firebase.firestore.core.c_2(15, activity, error))
                }
                return Unit
            }
            7 -> {
                val navigator = first as PurchaseNavigator
                val purchaseResult = receiver as PurchaseResult
                result.getOrThrow()
                // A completed purchase closes the navigator. A failed purchase opens an error
                // destination carrying its message. A PurchaseError only shows a warning snackbar
                // and leaves navigation alone. Any other subtype throws.
                when (purchaseResult) {
                    is PurchaseCompleted -> navigator.close()
                    is PurchaseFailed -> {
                        val message = purchaseResult.message
                        navigator.open(ErrorDestination(message))
                    }
                    is PurchaseError -> {
                        val snackbarController = second as SnackbarController
                        val title = ResourceText(pl.rensavan.apb2c.R.string.iapsdk_snackbar_something_went_wrong)
                        val description = ResourceText(pl.rensavan.apb2c.R.string.iapsdk_snackbar_try_again_in_moment)
                        val type = SnackbarType.Warning
                        SnackbarController.show(snackbarController, SnackbarModel(title, description, type, 48))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                // Sets up all parcel details work in the receiver scope, so every collection and
                // launch here ends when that scope is cancelled.
                val viewModel = first as ParcelDetailsViewModel
                val details = viewModel.detailsFlow
                val expanded = viewModel.expandedState
                val featureFlags = viewModel.featureFlagRepository
                val parcelDetailsEnabled = featureFlags.observe(ParcelFlags.parcelDetails)
                val user = viewModel.userSession.state
                val syntax = second as Syntax<*, *>
                // combine emits only after all four flows have emitted at least once. After that,
                // any new value from details, expanded state, the parcel-details flag or the user
                // session runs ParcelDetailsStateBlock again.
                combine(details, expanded, parcelDetailsEnabled, user, ParcelDetailsStateBlock(viewModel, syntax, null)).launchIn(scope)
                val networkHandler = viewModel.networkHandler
                val contentRepository = viewModel.contentRepository
                // Content for the parcel-details key gets an onStart value, then is combined with
                // the refresh state and the connection state. NetworkAwareTransform receives the
                // content block and the network handler to turn each combination into a result.
                val content = contentRepository.contentFor("parcel-details")
                val startBlock = ContentStartBlock(2, null, 4)
                val startedContent = content.onStart(startBlock)
                val refreshState = viewModel.refreshState
                val contentBlock = ParcelContentBlock(viewModel, null)
                combine(
                    startedContent,
                    refreshState,
                    networkHandler.connectionState(),
                    NetworkAwareTransform(contentBlock, networkHandler, null),
                ).launchIn(scope)
                // Three more ParcelDetailsBlock coroutines run alongside the flows, each built
                // with a different selector.
                scope.launch(block = ParcelDetailsBlock(viewModel, null, 2))
                scope.launch(block = ParcelDetailsBlock(viewModel, null, 3))
                scope.launch(block = ParcelDetailsBlock(viewModel, null, 4))
                return Unit
            }
            9 -> {
                result.getOrThrow()
                // The drawable must be an AnimatedImageDrawable, and any other Drawable fails this
                // cast. AnimationCallbacks wraps the two lambdas and is registered on the
                // drawable.
                val drawable = (receiver as Drawable) as AnimatedImageDrawable
                val onStart = first as Function0<Unit>
                val onEnd = second as Function0<Unit>
                drawable.registerAnimationCallback(AnimationCallbacks(onStart, onEnd))
                return Unit
            }
            10 -> {
                result.getOrThrow()
                // receiver holds the Result of one status poll. A failure goes to the error
                // branch; a success is logged, forwarded to the delegate and checked for a final
                // result code.
                val statusResult = receiver as Result<*>
                val delegate = first as QrCodeDelegate
                val action = second as QrCodeAction
                val error = statusResult.exceptionOrNull()
                if (error == null) {
                    val response = statusResult.getOrNull() as StatusResponse
                    val level = LogLevel.VERBOSE
                    if (CheckoutLogger.instance.shouldLog(level)) {
                        val name = QrCodeDelegate::class.java.name
                        // Builds the log tag from the class name. For qrcode.QrCodeDelegate, the
                        // part before '$' is the whole name, the part after the last dot is
                        // QrCodeDelegate, and there is no Kt suffix to drop, so the tag is
                        // CO.QrCodeDelegate. An empty simple name falls back to the full name.
                        val outerName = name.substringBefore('$').substringAfterLast('.')
                        val tag = "CO." + (if (outerName.length != 0) outerName.removeSuffix("Kt") else name)
                        CheckoutLogger.instance.log(level, tag, "Status changed - " + response.resultCode, null)
                    }
                    // The delegate hears about every status, including pending ones, before any
                    // completion check.
                    delegate.onStatusChanged(response, action)
                    // A pending code stops here: no details are sent and no error is emitted.
                    if ("pending" != response.resultCode) {
                        val payload = response.payload
                        // A final code with a non-empty payload counts as complete. A null or
                        // empty payload is treated as not completed and goes to the else branch.
                        if ("pending" != response.resultCode && payload != null && payload.length != 0) {
                            val details = JSONObject()
                            try {
                                details.put("payload", payload)
                            } catch (e: JSONException) {
                                delegate.emitError(CheckoutFailure("Failed to create details.", e))
                            }
                            // The payload details and the stored payment data go out on the
                            // details channel. trySend does not suspend; if the channel cannot
                            // take the value, it returns a failed result.
                            val detailsChannel = delegate.detailsChannel
                            val paymentData = delegate.paymentDataRepository.getPaymentData()
                            detailsChannel.trySend(ActionComponentData(paymentData, details))
                            // Clears the stored polling job reference after the final details are
                            // sent.
                            delegate.statusPollingJob = null
                        } else {
                            // A final result code X with no payload gives the error text "Payment
                            // was not completed. - X".
                            val message = "Payment was not completed. - " + response.resultCode
                            delegate.emitError(CheckoutFailure(message, null))
                        }
                    }
                } else {
                    // Poll failures are logged at ERROR level with the throwable when the logger
                    // allows it. They are then emitted as a CheckoutFailure with the same message
                    // and cause.
                    val level = LogLevel.ERROR
                    if (CheckoutLogger.instance.shouldLog(level)) {
                        val name = QrCodeDelegate::class.java.name
                        val outerName = name.substringBefore('$').substringAfterLast('.')
                        val tag = "CO." + (if (outerName.length != 0) outerName.removeSuffix("Kt") else name)
                        CheckoutLogger.instance.log(level, tag, "Error while polling status", error)
                    }
                    delegate.emitError(CheckoutFailure("Error while polling status", error))
                }
                return Unit
            }
            11 -> {
                val requestError = first as RequestError
                result.getOrThrow()
                // The source label depends only on whether the story source is a StorylySource.
                val source = if ((receiver as StorySource) is StorylySource) "peltedor data" else "product fallback"
                val builder = StringBuilder("API data load failed for ").append(source).append(": ")
                    .append(requestError).append(':')
                var code: Int? = null
                val response = requestError.response
                if (response != null) {
                    code = response.code
                }
                // The message is built as source, error text and HTTP code. For example, the
                // product fallback with a 404 response ends in ":404"; with no response, the code
                // stays null and the text ends in ":null".
                val message = builder.append(code).toString()
                val onError = (second as StoryLoader).onError
                // onError is optional. When it is null, the message is built and then dropped.
                onError?.invoke(message)
                return Unit
            }
            12 -> {
                val syntax = second as Syntax<*, *>
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val viewModel = first as GameModeViewModel
                // Cancels the previous game mode collection so that only one pipeline updates
                // state. The new job is stored below.
                viewModel.gameModeJob?.cancel()
                val repository = viewModel.playerRecordRepository
                val gameId = viewModel.gameId()
                val api = repository.api
                val request = PlayerRecordRequest(gameId)
                // The player record is requested through the repository's api for the current game
                // id. The call is wrapped as an outcome flow, mapped, and then passed through the
                // repository action.
                val recordOutcome = OutcomeFlows.fromCall(ApiRequestCall(api, request))
                val mappedRecords = MappedFlow(recordOutcome, 19)
                val records = ActionFlow(6, mappedRecords, repository)
                // GameModeStartBlock runs when collection starts, before the first record arrives.
                val startedRecords = records.onStart(GameModeStartBlock(viewModel, syntax, null))
                val outcomeBlock = OutcomeLoadBlock(viewModel, null, 7)
                // combine waits for all four flows to emit once. After that, any new record,
                // outcome, loyalty points value or pending game mode produces a new view state
                // through mapToViewState.
                val viewStates = combine(
                    startedRecords,
                    flow(outcomeBlock),
                    viewModel.loyaltyRepository.points,
                    viewModel.pendingGameMode,
                    GameModeStateMapper(
                        5, viewModel, GameModeViewModel::class.java, "mapToViewState",
                        "mapToViewState(Lpl/rensavan/feature/gameZone/domain/model/PlayerGameRecord;Lpl/rensavan/shared/outcome/Outcome;Lpl/rensavan/core/domain/loyalty/UserLoyaltyPoints;Lpl/rensavan/feature/gameZone/ui/gamemode/GameModeViewModel\$PendingGameMode;)Lpl/rensavan/feature/gameZone/ui/gamemode/contract/GameModeViewState;",
                        4, 0,
                    ),
                )
                val reduceBlock = StateReduceBlock(syntax, null, 11)
                // The collection runs in the receiver scope and is kept in gameModeJob for the
                // next run to cancel.
                viewModel.gameModeJob = ActionFlow(12, viewStates, reduceBlock).launchIn(scope)
                return Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val syntax = first as Syntax<*, *>
                // The zones are read once from the current state. Zones added later are not picked
                // up by this run.
                val zones = (syntax.state as RensavanSolbeRaScreenViewState).zoneTogglesWithFeedUiModel.zones
                val viewModel = second as OfferFeedViewModel
                // Launches one ZoneFeedBlock coroutine per zone, and an empty list launches
                // nothing. The same list is returned as the block's result.
                for (zone in zones as ArrayList<Zone>) {
                    scope.launch(block = ZoneFeedBlock(viewModel, syntax, zone, null, 7))
                }
                return zones
            }
            14 -> {
                val page = receiver as PagedResult
                result.getOrThrow()
                val viewModel = first as OfferFeedViewModel
                val zone = second as Zone
                // Queues an intent running a kind 15 block with the view model as receiver, the
                // zone as first and the page as second. Its completion is null because create
                // supplies one when the intent starts it.
                viewModel.intent(
                    transformer = MultiSuspendLambda(viewModel, zone, page, null, 15)
                        as (suspend Syntax<RensavanSolbeRaScreenViewState, *>.() -> Unit),
                )
                return Unit
            }
            15 -> {
                result.getOrThrow()
                // Builds one ItemsViewedEvent for the page. Each offer expands to its analytics
                // items and all are flattened into one list: two offers mapping to two and one
                // items give three entries.
                val analytics = (receiver as OfferFeedViewModel).analytics
                val origin = EventOrigin.Deals
                val zone = first as Zone
                val view = EventView.fromZone(zone)
                val items = (second as PagedResult).items as Iterable<OfferItem>
                val list = ArrayList<AnalyticsItem>()
                for (item in items) {
                    list.addAll(AnalyticsMappers.toAnalyticsItems(item))
                }
                val event = ItemsViewedEvent(origin, view, list)
                analytics.track(event)
                return Unit
            }
            16 -> {
                result.getOrThrow()
                val storyView = (receiver as StoryFontLoader).storyViewHolder.current() as StoryView?
                storyView?.config?.typeface = first as Typeface
                (second as FontLoadedAction).invoke()
                return Unit
            }
            17 -> {
                val syntax = receiver as Syntax<*, *>
                result.getOrThrow()
                val view = ParcelAnalytics.eventViewFor((syntax.state as ParcelFeedViewState).selectedOption)
                val loadError = first as ParcelFeedLoadError
                // Connection failures send nothing. Any other failure sends one ErrorShownEvent
                // per failed section, so a load where top and bottom content both failed sends two
                // events.
                if (loadError.apiFailure is ApiFailure.Connection) {
                    return Unit
                }
                val sections = loadError.failedSections as Iterable<FailedSection>
                val viewModel = second as ParcelFeedViewModel
                for (section in sections) {
                    val analytics = viewModel.analytics
                    val origin = EventOrigin.Parcels
                    // Each failed section maps to its own error name, and all of them share the
                    // same origin and view.
                    val errorName = when (section) {
                        FailedSection.TopContentFailure -> AnalyticsErrorName.topContentFailure
                        FailedSection.BottomContentFailure -> AnalyticsErrorName.bottomContentFailure
                        FailedSection.ParcelsFailure -> AnalyticsErrorName.parcelsFailure
                    }
                    val event = ErrorShownEvent(origin, view, errorName, null, 24)
                    analytics.track(event)
                }
                return Unit
            }
            18 -> {
                val syntax = receiver as Syntax<*, *>
                result.getOrThrow()
                val analytics = (first as ParcelFeedViewModel).analytics
                val origin = EventOrigin.Parcels
                val view = ParcelAnalytics.eventViewFor((syntax.state as ParcelFeedViewState).selectedOption)
                val items = (second as PagedResult).items as Iterable<FeedItem>
                val list = ArrayList<AnalyticsItem>()
                for (item in items) {
                    // Only SolbeRaItem entries contribute, through their offer. Header, parcel,
                    // pickup, banner, empty and loading items add nothing, and any other subtype
                    // throws.
                    val analyticsItems: Iterable<AnalyticsItem> = when (item) {
                        is SolbeRaItem -> AnalyticsMappers.toAnalyticsItems(item.offer)
                        is HeaderFeedItem, is ParcelFeedItem, is PickupFeedItem,
                        is BannerFeedItem, is EmptyFeedItem, is LoadingFeedItem -> emptyList()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    list.addAll(analyticsItems)
                }
                // The event is tracked even when no item produced analytics data, in which case
                // its list is empty.
                val event = ItemsViewedEvent(origin, view, list)
                analytics.track(event)
                return Unit
            }
            19 -> {
                val status = receiver as VerificationStatus
                result.getOrThrow()
                val state = (first as PhoneNumberViewModel).state
                val phoneNumber = second as PhoneNumber
                // Replaces the whole state with the phone number and the verification status that
                // came in as receiver.
                state.value = PhoneNumberState(phoneNumber, status)
                return Unit
            }
            20 -> {
                result.getOrThrow()
                // receiver holds the set of back stack entries shown as dialogs. Each entry is
                // checked against the transitions in progress and the dialogs waiting to be
                // disposed.
                val entries = ((receiver as MutableState<*>).value as Set<*>) as Iterable<BackStackEntry>
                val navigator: DestinationNavigator = first as DialogNavigatorHost
                val dialogsToDispose = second as SnapshotStateList<BackStackEntry>
                for (entry in entries) {
                    // An entry is marked complete only when it is in neither list. Entries still
                    // in a transition or queued for disposal are left for a later run.
                    if (!(navigator.state.transitionsInProgress.source.value as List<*>).contains(entry) &&
                        !dialogsToDispose.contains(entry)
                    ) {
                        navigator.state.markTransitionComplete(entry)
                    }
                }
                return Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val viewModel = first as ProductDetailsViewModel
                val repository = viewModel.productRepository
                // observeProduct is called three times, giving separate flows for view state,
                // screen tracking and product updates.
                val product = repository.observeProduct(viewModel.productId())
                val quantity = viewModel.quantity
                val selectedVariant = viewModel.selectedVariant
                val cartState = viewModel.cartRepository.cartState
                val syntax = second as Syntax<*, *>
                // View state is rebuilt by ProductStateBlock once product, quantity, selected
                // variant and cart state have each emitted, and again whenever any of them
                // changes.
                combine(product, quantity, selectedVariant, cartState, ProductStateBlock(viewModel, syntax, null)).launchIn(scope)
                val trackedProduct = repository.observeProduct(viewModel.productId())
                val trackingBlock = tracking.ScreenTrackingBlock(viewModel, null, 23)
                ActionFlow(12, trackedProduct, trackingBlock).launchIn(scope)
                val updatedProduct = repository.observeProduct(viewModel.productId())
                val updateBlock = ProductUpdateBlock(viewModel, null)
                ActionFlow(12, updatedProduct, updateBlock).launchIn(scope)
                return Unit
            }
            22 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val viewModel = first as SettingsViewModel
                val refreshTrigger = viewModel.refreshTrigger
                // The refresh trigger is mapped, then passed through FeedStateBlock before the
                // latest-value step.
                val mapped = MappedFlow(refreshTrigger, 19)
                val syntax = second as Syntax<*, *>
                val stateBlock = FeedStateBlock(syntax, null, 25)
                // transformLatest cancels the work for an older value when a newer one arrives, so
                // only the most recent refresh reaches the reducer.
                val latest = ActionFlow(12, mapped, stateBlock).transformLatest(LatestValueBlock(null, viewModel, 7))
                val reduceBlock = StateReduceBlock(syntax, null, 13)
                ActionFlow(12, latest, reduceBlock).launchIn(scope)
                return Unit
            }
            23 -> {
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val viewModel = first as StoreListViewModel
                // Each store list emitted by the repository goes to StoreListBlock together with
                // the Syntax and the view model.
                val stores = viewModel.storeRepository.observeStores()
                val syntax = second as Syntax<*, *>
                val listBlock = StoreListBlock(syntax, viewModel, null)
                ActionFlow(12, stores, listBlock).launchIn(scope)
                return Unit
            }
            24 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val modifier = first as SelectionModifier
                val selectionState = modifier.selectionState
                val inputScope = second as GestureInputScope
                // The same SelectionCallback instance is shared by the drag block and the launched
                // block below.
                val callback = SelectionCallback(0, selectionState, modifier)
                val start = CoroutineStart.UNDISPATCHED
                // All three coroutines start undispatched in the receiver scope, each running
                // until its first suspension before the next launch. This branch returns Unit
                // rather than a Job.
                scope.launch(start = start, block = SelectionGestureBlock(selectionState, inputScope, null, 0))
                scope.launch(start = start, block = SelectionDragBlock(modifier, selectionState, inputScope, callback, null, 0))
                scope.launch(start = start, block = LaunchedBlock(selectionState, inputScope, callback, null, 2))
                return Unit
            }
            25 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                // Starts three gesture coroutines undispatched on the same selection state and
                // input scope, and returns the Job of the third one.
                val selectionState = first as SelectionState
                val inputScope = second as GestureInputScope
                scope.launch(start = start, block = SelectionGestureBlock(selectionState, inputScope, null, 1))
                scope.launch(start = start, block = SelectionGestureBlock(selectionState, inputScope, null, 2))
                return scope.launch(start = start, block = SelectionGestureBlock(inputScope, selectionState, null))
            }
            26 -> {
                result.getOrThrow()
                val height = (receiver as BottomSheetController).height
                val heightState: State<Length> = second as MutableState<Length>
                // Copies the current height into the controller and then reports that same value.
                // A state holding a Length of 240 sets the controller height to 240 and calls
                // onHeightChanged with 240.
                val currentHeight = heightState.value.value
                height.value = Length(currentHeight)
                val onHeightChanged = first as Function1<Length, Unit>
                val reportedHeight = heightState.value.value
                onHeightChanged.invoke(Length(reportedHeight))
                return Unit
            }
            27 -> {
                result.getOrThrow()
                // Goes through every image asset of the composition and tries an inline data URL
                // first, then the asset folder.
                for (asset in (receiver as LottieComposition).images.values) {
                    val currentBitmap = asset.bitmap
                    val fileName = asset.fileName
                    // Only assets with no bitmap yet are decoded inline, and only when the name
                    // starts with data: and contains base64, after its first character. For a name
                    // like data:image/png;base64,XYZ, the text after the first comma, XYZ, is
                    // decoded.
                    if (currentBitmap == null && fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                        try {
                            val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), 0)
                            val options = BitmapFactory.Options()
                            // With inScaled set, BitmapFactory scales the decoded bitmap from the
                            // given inDensity to the target density.
                            options.inScaled = true
                            options.inDensity = 160
                            asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                        } catch (e: IllegalArgumentException) {
                            Logger.warning("data URL did not have correct base64 format.", e)
                        }
                    }
                    val context = first as Context
                    val assetsFolder = second as String?
                    if (asset.bitmap == null && assetsFolder != null) {
                        val stream: InputStream = try {
                            context.assets.open(assetsFolder + fileName)
                        } catch (e: IOException) {
                            Logger.warning("Unable to open asset.", e)
                            // An asset that cannot be opened is skipped, and the loop moves on to
                            // the next image.
                            continue
                        }
                        val bitmap: Bitmap? = try {
                            val options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            BitmapFactory.decodeStream(stream, null, options)
                        } catch (e: IllegalArgumentException) {
                            Logger.warning("Unable to decode image.", e)
                            null
                        } finally {
                            // The stream is closed whether decoding succeeded or threw, and a
                            // failure to close is only logged.
                            try {
                                stream.close()
                            } catch (e: IOException) {
                                Logger.warning("Unable to close asset.", e)
                            }
                        }
                        if (bitmap != null) {
                            // The decoded bitmap is resized to the asset's declared width and
                            // height when needed, then stored on the asset.
                            asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
                        }
                    }
                }
                return Unit
            }
            28 -> {
                val preferences = receiver as MutablePreferences
                result.getOrThrow()
                // Works like kind 1 but with its own key prefix, so both flags can be kept per
                // account side by side.
                val key = booleanPreferencesKey("maid_consent_screen_shown_" + (second as UserAccount).id)
                preferences[key] = true
                return Unit
            }
            else -> {
                // Any kind not matched above handles the loyalty feed. It launches one
                // LaunchedBlock per zone from the current state in the receiver scope and returns
                // the zone list.
                val scope = receiver as CoroutineScope
                result.getOrThrow()
                val syntax = first as Syntax<*, *>
                val zones = (syntax.state as MimeLorFeedViewState).feeds.zones
                val viewModel = second as MimeLorFeedViewModel
                for (zone in zones as ArrayList<Zone>) {
                    scope.launch(block = LaunchedBlock(viewModel, syntax, zone, null, 13))
                }
                return zones
            }
        }
    }
}
