/*
 * Holds suspending bodies that mostly hand their arguments to an Orbit Syntax reduce or side
 * effect, a view model intent, a flow collector or a coroutine scope. A few do more.
 * sendPendingEvents reads queued events from the database and sends them only when events exist
 * and a validated network is up. transferPoints validates the recipient name and then either
 * starts the transfer or reduces error messages. listenConfigUpdates keeps a config listener
 * registered until its producer scope closes. The class has no fields, so each method works only
 * on the objects passed to it.
 */
package app.coroutines3

import adyen.api.HttpApiClient
import android.app.Activity
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import androidx.work.impl.utils.e_2
import app.analytics.sync.EventSender
import app.animation.core.MotionSpec
import app.animation.fling.PackedOffset
import app.animation.state.OffsetAnimationState
import authorization.AuthorizationEffectMapper
import app.authorization.AuthorizationRequest
import app.bnpl2.BnplFeedRepository
import app.bnpl2.model.BnplFeed
import app.collectors.ActivityCollector
import app.compat.ComposeHelpers
import app.config4.RemoteConfigRepository
import app.config4.RemoteConfigUpdateListener
import app.db.DbUtils
import app.dropin.DropInEvent
import app.feature.intents.FeedIntentBlock
import app.feature.intents.LoadingIntentBlock
import app.feature.intents.SubIntentBlock
import app.feature.intents.TaxiHomeFeedViewModel
import app.flow.FlowSources
import gameengine.GameEngineLauncher
import app.host.HostViewModel
import app.http.HttpRequests
import app.image.fetch.NetworkFetchResult
import app.image.network.NetworkImageFetcher
import app.image.network.NetworkResponse
import app.image.source.ImageDataSource
import loyalty.transfer.viewmodel.LoyaltyPointsTransferViewModel
import loyalty.transfer.viewmodel.SendTransferIntent
import app.loyalty.transfer.TransferValidationError
import app.model.event.EventEntity
import app.model.SearchedShopsPage
import app.navigation3.SignedInDestination
import app.navigation3.SignedOutDestination
import app.order.details.OrderSession
import app.prefs.MutablePreferencesSnapshot
import app.prefs.PreferencesSnapshot
import app.queries.QueryBlock
import app.questionnaire.birthplace.BirthPlaceStepViewModel
import app.questionnaire.collect.SectionCollector
import app.reducers.ErrorStateReducer
import app.routing.RouteViewModel
import app.scope.ScopeBlock
import app.session.SessionReducer
import app.session.SessionViewModel
import app.state.DisposeBlock
import app.state.StateOwner
import app.state.values.StateValue
import app.status.StatusViewModel
import app.tasks.TaskBlock
import app.text.TextHolder
import app.mvi.reduce.NotificationsViewModel
import app.user.SessionState
import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.adyen.checkout.dropin.SessionDropInService
import com.bumptech.glide.f_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dailychallenge.CompleteChallengeAction
import dailychallenge.DailyChallengeViewModel
import emailverification3.EmailVerificationViewModel
import failure2.GameDeviceConfirmationResult
import finance.address.intent.AddressCollector
import finance.address.intent.AddressStepViewModel
import finance.questionnaire.QuestionnaireSection
import kotlin.collections.a_2
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.cdpclientsdk.api.events.CdpEvent
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.authorization.contract.AuthorizationEffect
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess

/**
 * Bodies of suspending lambdas used across the app.
 */
class SuspendLambda {

    /**
     * ScopeBlock runs inside coroutineScope, so this returns only after every child coroutine
     * started there completes, and a failure in one child cancels the rest.
     */
    suspend fun updateCartSummary(syntax: Syntax<*, *>, viewModel: BaseViewModel) {
        coroutineScope(ScopeBlock(syntax, viewModel, null, 13))
    }

    /**
     * Reads every stored event in one database call and splits them by isTimestampMissing. It logs
     * the counts and stops if the queue is empty or the network is unusable. Otherwise it passes
     * both lists and now to sendInBatches.
     */
    suspend fun sendPendingEvents(sender: EventSender, now: java.time.Instant) {
        val dao = sender.eventDao
        // The load happens before any check, so the database is read even when the device is
        // offline.
        val eventsAll: List<EventEntity> =
            DbUtils.performSuspending(dao.database, true, false, QueryBlock(dao, 22))

        // Each event lands in exactly one list: pending when isTimestampMissing is false, ready
        // when it is true. For example, three events with one missing its timestamp give pending 2
        // and ready 1.
        val pending = eventsAll.filter { !it.isTimestampMissing() }
        val ready = eventsAll.filter { it.isTimestampMissing() }

        ComposeHelpers.logDebug(sender.logger.cdpLogger, "Events queue - Ready: ${pending.size}, Pending: ${ready.size}")

        // The check comes after the log line, so an empty queue still logs counts of 0 and 0
        // before skipping.
        if (eventsAll.isEmpty()) {
            ComposeHelpers.logDebug(sender.logger.cdpLogger, "Preconditions not met, skipping operation")
            return
        }

        // A null capabilities result, as when no network is active, makes hasInternet false below.
        val connectivity = sender.connectivity.manager
        val capabilities: NetworkCapabilities? =
            connectivity.getNetworkCapabilities(connectivity.activeNetwork)

        // Sending needs a validated internet connection over Wi-Fi, VPN, cellular or Ethernet.
        val hasInternet = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

        // Both skip paths log the same text, so the log alone cannot tell an empty queue from a
        // missing network.
        if (!hasInternet) {
            ComposeHelpers.logDebug(sender.logger.cdpLogger, "Preconditions not met, skipping operation")
            return
        }

        // Both lists share the single now value for the whole run.
        sender.sendInBatches(pending, ready, now)
    }

    /**
     * Steps run in order: the sub-intent, the feed intent, then an awaited async in viewModelScope
     * whose result feeds TaskBlock, and finally the loading-false intent. If the async block
     * throws, await rethrows it, so neither TaskBlock nor the loading reset runs.
     */
    suspend fun loadFlow(viewModel: TaxiHomeFeedViewModel) {
        viewModel.subIntent(SubIntentBlock(viewModel, null, 0))
        viewModel.intent(transformer = FeedIntentBlock(viewModel, null, 0))
        val outcome = viewModel.viewModelScope.async(block = FeedIntentBlock(viewModel, null, 1)).await()
        viewModel.subIntent(TaskBlock(outcome, viewModel, null, 7))
        viewModel.intent(transformer = LoadingIntentBlock(false, viewModel, null))
    }

    suspend fun reduceHeader(syntax: Syntax<*, *>, header: TextHolder) {
        syntax.reduce(e_2(header.text, 17))
    }

    /**
     * collect suspends for as long as activityEvents keeps emitting, and each value goes to
     * ActivityCollector.
     */
    suspend fun fetchBanner(owner: HostViewModel, activity: Activity) {
        owner.activityEvents.collect(ActivityCollector(activity, 5))
    }

    suspend fun showAddressOptions(syntax: Syntax<*, *>, viewModel: EmailVerificationViewModel) {
        viewModel.resendEmail(syntax)
    }

    /**
     * Suspends while the Address section flow emits, and each section value goes to
     * AddressCollector together with syntax.
     */
    suspend fun validateAddress(viewModel: AddressStepViewModel, syntax: Syntax<*, *>) {
        viewModel.questionnaireStore.observeSection(QuestionnaireSection.Address)
            .collect(AddressCollector(viewModel, syntax))
    }

    suspend fun publishState(owner: StateOwner, value: StateValue) {
        owner.state.emit(value)
    }

    suspend fun collectConsents(viewModel: NotificationsViewModel, syntax: Syntax<*, *>) {
        viewModel.loadConsents(syntax)
    }

    /**
     * The key goes into the path unchanged, so a key of abc requests v1/clientKeys/abc.
     */
    suspend fun fetchPublicKey(client: HttpApiClient, clientKey: String): PublicKeyResponse {
        val endpoint = "v1/clientKeys/$clientKey"
        return HttpRequests.get(client.httpClient, endpoint, PublicKeyResponse.SERIALIZER, emptyMap())
    }

    suspend fun resetOffset(state: OffsetAnimationState, spec: MotionSpec) {
        state.animatable.animateTo(PackedOffset(0L), spec)
    }

    // Runs the transform on a mutable copy and returns that copy.
    suspend fun editPreferences(
        preferences: PreferencesSnapshot,
        transform: suspend (MutablePreferencesSnapshot) -> Unit,
    ): MutablePreferencesSnapshot {
        val mutable = preferences.toMutable()
        // If transform throws, the exception propagates and no snapshot is returned.
        transform(mutable)
        return mutable
    }

    /**
     * Only the first value from sessionSource is used, so later sign-in or sign-out changes are
     * not followed here.
     */
    suspend fun loadSession(viewModel: SessionViewModel, syntax: Syntax<*, *>) {
        val state = FlowSources.observe(viewModel.sessionSource).first()
        // The when is an expression with no else branch, so any new SessionState value needs its
        // own branch to compile.
        val destination = when (state) {
            SessionState.SignedIn -> SignedInDestination
            SessionState.SignedOut -> SignedOutDestination
        }
        syntax.reduce(SessionReducer(destination, 0))
        // This runs after the destination reduce, and the method returns only when every coroutine
        // in this scope has finished.
        coroutineScope(TaskBlock(viewModel, null, 20))
    }

    suspend fun pushContext(client: f_2, event: CdpEvent) {
        val context = client.j.value.createContext()
        client.d.value.sendEvent(event, context)
    }

    suspend fun setClientIdValue(client: f_2, clientId: String) {
        client.j.value.setClientId(clientId)
    }

    // Returns the current feed when present; a failed fetch yields null.
    suspend fun fetchRecipients(repository: BnplFeedRepository, current: BnplFeed?): BnplFeed? {
        if (current != null) return current
        // Both Outcome cases are covered with no else. The failure cause is dropped, so callers
        // see only null.
        return when (val outcome = repository.api.fetchFeed()) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> null
        }
    }

    suspend fun refreshStatus(viewModel: StatusViewModel, syntax: Syntax<*, *>) {
        viewModel.refresh(syntax)
    }

    /**
     * Suspends while the BirthPlace section flow emits, and each value goes to SectionCollector.
     */
    suspend fun birthPlace(viewModel: BirthPlaceStepViewModel, syntax: Syntax<*, *>) {
        viewModel.questionnaireStore.observeSection(QuestionnaireSection.BirthPlace)
            .collect(SectionCollector(18, viewModel, syntax))
    }

    suspend fun transferPoints(
        viewModel: LoyaltyPointsTransferViewModel,
        syntax: Syntax<LoyaltyPointsTransferViewState, *>,
    ) {
        // Only a blank recipient name adds a rule here. Blank includes whitespace, so a name of
        // two spaces fails.
        val rules = buildList {
            val recipientName = syntax.state.recipientName
            if (recipientName.isBlank()) add(TransferValidationError.EmptyRecipientName)
        }

        // No rules gives a success carrying Unit; otherwise the failure carries the whole rules
        // list as its cause.
        val outcome = if (rules.isEmpty()) Unit.toOutcomeSuccess() else rules.toOutcomeFailure()

        // outcome is exactly one of the two cases, so only one of these branches runs.
        if (outcome is Outcome.Success) {
            viewModel.intent(transformer = SendTransferIntent(viewModel, null))
        }
        if (outcome is Outcome.Failure) {
            val cause = outcome.cause
            val nameResource = StringResource.ofId(R.string.error_provide_correct_name_of_recipient)
            // Each error field holds its string resource only when its error is in cause and is
            // null otherwise. For example, a cause of [EmptyRecipientName] sets recipientNameError
            // and leaves both phone errors null.
            val recipientNameError = if (cause.contains(TransferValidationError.EmptyRecipientName)) nameResource else null
            val prefixResource = StringResource.ofId(R.string.error_enter_valid_phone_prefix)
            val phonePrefixError = if (cause.contains(TransferValidationError.CountryCode)) prefixResource else null
            val numberResource = StringResource.ofId(R.string.error_enter_valid_phone_number)
            val phoneNumberError = if (cause.contains(TransferValidationError.NationalNumber)) numberResource else null
            syntax.reduce(ErrorStateReducer(phonePrefixError, 20, phoneNumberError, recipientNameError))
        }
    }

    suspend fun dispatchSession(service: SessionDropInService, event: DropInEvent) {
        service.c.send(event)
    }

    suspend fun routeSession(viewModel: RouteViewModel, syntax: Syntax<*, *>) {
        coroutineScope(ScopeBlock(viewModel, syntax, null, 21))
    }

    suspend fun challengeAuth(syntax: Syntax<*, AuthorizationEffect>, request: AuthorizationRequest) {
        syntax.postSideEffect(AuthorizationEffectMapper.toEffect(request))
    }

    suspend fun startGameSession(engine: GameEngineLauncher, viewModel: DailyChallengeViewModel) {
        // No work is done here.
    }

    /**
     * Any result other than Confirmed leaves the challenge untouched.
     */
    suspend fun confirmDevice(result: GameDeviceConfirmationResult, viewModel: DailyChallengeViewModel) {
        if (result == GameDeviceConfirmationResult.Confirmed) {
            viewModel.subIntent(CompleteChallengeAction(viewModel, null))
        }
    }

    suspend fun reduceSearchedShops(syntax: Syntax<*, *>, page: SearchedShopsPage) {
        syntax.reduce(a_2(page, 21))
    }

    suspend fun reducePrice(syntax: Syntax<*, *>, value: String) {
        syntax.reduce(e_2(value, 29))
    }

    suspend fun fetchFromNetwork(fetcher: NetworkImageFetcher, response: NetworkResponse): NetworkFetchResult {
        // A null body throws IllegalStateException with the message body == null before any
        // conversion.
        val body = checkNotNull(response.body) { "body == null" }
        val source = fetcher.toImageSource(body)
        // The MIME type is derived from the fetcher's url together with the response Content-Type
        // header.
        val mimeType = NetworkImageFetcher.getMimeType(fetcher.url, response.headers.contentType())
        return NetworkFetchResult(source, mimeType, ImageDataSource.NETWORK)
    }

    suspend fun storeMarker(order: OrderSession, response: OrderResponse) {
        // handle runs first, and refreshState follows only when currentState is non-null after
        // that handling.
        order.handle(response)
        if (order.currentState() != null) {
            order.refreshState()
        }
    }

    /**
     * Only a Success persists config values; every other outcome is ignored without logging.
     */
    suspend fun remoteConfigOutcome(viewModel: RemoteConfigRepository, outcome: Outcome<*, *>) {
        when (outcome) {
            is Outcome.Success -> viewModel.persistConfigValues()
            else -> Unit
        }
    }

    suspend fun listenConfigUpdates(remoteConfig: FirebaseRemoteConfig, scope: ProducerScope<*>) {
        // The registration is created before suspending so the dispose block can hold it.
        // awaitClose then suspends until the producer scope is closed or cancelled, and
        // DisposeBlock runs with that registration.
        val registration = remoteConfig.addOnConfigUpdateListener(RemoteConfigUpdateListener(remoteConfig, scope))
        scope.awaitClose(DisposeBlock(registration, 26))
    }
}
