/*
 * Runs many unrelated suspend actions from one callable object: the constructor stores up to four
 * captured values and a case number, and invoke switches on that number to pick the action. Each
 * action casts the saved slots and the receiver to the types it needs. Depending on the case, the
 * receiver may be a Syntax, CoroutineScope, FlowCollector, list, pointer scope or sub-state, or it
 * may be ignored. The shorter actions run inline in invoke, while cases 12 to 28 delegate to
 * private methods that read the same slots. Results flow back through Orbit reducers, side
 * effects, intents, flow emissions or the returned value.
 */
package app.coroutines

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.layout.o1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.e2_2
import androidx.room.f1_2
import androidx.room.k0_2
import authheaders.RequestPreparer
import authtasks.UserWaitTask
import authwait.FirebaseUserAwaiter
import bridges.AnalyticsService
import bridges.DeferredLoginCallback
import callflows.CallExecution
import callflows.CallFlows
import cachepolicy.CacheOnlyPolicy
import cards.CardMessage
import cards.CardsViewModel
import cardsimpl.CardRepositoryImpl
import catalog.CatalogLoader
import collectors.ResponseCollector
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest
import com.adyen.checkout.core.internal.data.model.EmptyResponse
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.a0_2
import com.facebook.login.q_2
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import completion.CompletionTask
import confirmationmodel.Confirmation
import confirmationmodel.ConfirmationError
import consentitems.ConsentEntry
import contentfeed.FeedEffectMapper
import contentfeed.FeedSection
import destinations.Destination
import destinations.ObligationDetailsRoute
import detailscreen.DetailCombiner
import detailscreen.DetailLoadStep
import detailscreen.DetailQuery
import detailscreen.DetailStateCollector
import detailscreen.DetailViewModel
import detailscreen.FailureStateReducer
import app.graphql.model.Endpoint
import endpoints.EndpointClient
import errorhandling.ConfirmationErrorIntent
import errors.Raise
import app.consents.CombinedFlow
import eventhandling.EventCollector
import filterscreen.FilterSearchIntent
import filterscreen.FilterViewModel
import credit.obligations.Instalment
import financedata.InstalmentPlan
import financedata.ObligationDetails
import financedata.SinglePayment
import flowops.FlowStep
import frames.OffsetUpdater
import mivivel.FeedStateCollector
import app.effects.MiviVelViewModel
import mivivel.ViewStateMapper
import gestures.GestureConfig
import gestures.GestureState
import graph.GraphClient
import graph.QueryCall
import holders.LauncherHolder
import httpcalls.HttpCalls
import java.security.SecureRandom
import java.util.Collections
import java.util.Date
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.random.asKotlinRandom
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import labels.LabelsReducer
import labels.LabelsViewModel
import listdata.ListEntry
import listdata.ResolvedEntries
import lists.ListScrollState
import listscreen.EntriesFailedIntent
import listscreen.EntriesResolvedIntent
import listscreen.ListViewModel
import loadingreducers.LoadingReducer
import loadstates.LoadError
import localeconfig.Locales
import loginhost.RegistryLoginHost
import app.ui.effects.MappedFlow
import mapreducers.MapEntryReducer
import motion.AnimatedValue
import motion.AnimationSpecModel
import motion.AnimationSpecs
import motion.AnimationState
import motion.MutateTask
import motion.Mutations
import motion.SwipeState
import motion.ValueAnimations
import navcore.AnchorValue
import navcore.OutcomeCallback
import navhelpers.Navigation
import navhost.NavigationHost
import navigation.RouteDecoder
import navready.ReadyNavigator
import network.QueryChain
import raldador.RaldaDorViewModel
import obligations.ObligationFormatter
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.connection.RealCall
import onboarding.OnboardingCoordinator
import org.json.JSONException
import org.json.JSONObject
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import paymentsetup.PaymentSetupViewModel
import paymentstates.PaymentResult
import paymentstatus.PaymentStatusState
import paymentstatus.PaymentStatusViewModel
import paymentstatus.ShowError
import paymentstatus.ShowFailure
import paymentstatus.ShowSuccess
import paymentstatus.StatusEffect
import pkce.CodeVerifiers
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.EventErrorTypes
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.domain.brand.LanmeDex
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState.DataLabelUiModel
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState.DetailsSectionUiModel
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState.HeaderUiModel
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState.TabContentUiModel
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEffect
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import pointer.PointerScope
import queries.ExecutionContext
import queries.QueryRequest
import queries.QueryResponse
import queryparams.QueryParams
import queryreducers.QueryReducer
import querytext.QueryNormalizer
import results.RegistryOwner
import routing.Router
import safety.CrashShield
import searchintents.SearchIntent
import search.SearchViewModel
import app.services.ServicesViewModel
import sessionstate.SessionStore
import settingsrepo.SettingsRepository
import shared.AccessTokens
import shared.AuthenticationTokens
import shared.ContextRunner
import shareerrors.ExpectedShareError
import shareevents.ShareExpectedFailure
import shareevents.ShareFailed
import shareevents.ShareSucceeded
import sharing.SharingViewModel
import socialinternal.CallbackRegistry
import socialinternal.RequestCode
import socialinternal.Validation
import socialsdk.ProfileStore
import socialsdk.SdkException
import socialsdk.SdkSettings
import socialsdk.TokenManager
import sources.EventSource
import sources.OutcomeFlow
import startup.StartupLoader
import startup.StartupTask
import statebuild.StateTask
import statereducers.StateReducer
import stateupdates.ConfirmationIntent
import statusclient.StatusRequest
import statuserrors.HandledError
import statusresults.ErrorResponse
import statusresults.SuccessResponse
import app.effects.StateMapper
import substate.StateUpdater
import substate2.StateProjection
import substate2.StateWriter
import tasks.BackgroundTask
import timber.log.Timber
import tokens.TokenResult
import app.layout.ErrorEvent
import app.flow4.AnalyticsTracker
import transforms.FlowTransform
import webapi.ApiClient
import webapi.ResponseParsers
import webmodels.SubmitRequest

/**
 * Slot meanings depend entirely on caseId, so a mismatched combination only fails at invoke time
 * with a ClassCastException. Casts to generic types such as Syntax<Any, Any> or
 * MutableState<Boolean> check only the raw class, not the type arguments. The object holds no
 * mutable state of its own, so the same instance can be invoked more than once. Each run reads the
 * slots afresh.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionContinuation(
    @JvmField val savedA: Any?,
    @JvmField val savedB: Any?,
    @JvmField val savedC: Any?,
    @JvmField val savedD: Any?,
    @JvmField val caseId: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves savedA null, for cases that read only savedB, savedC and savedD.
     */
    constructor(savedB: Any?, savedC: Any?, savedD: Any?, caseId: Int) :
        this(null, savedB, savedC, savedD, caseId)

    /**
     * Nulls savedA and savedB, for cases such as 8, 9 and 15 whose captured values live in savedC
     * and savedD.
     */
    constructor(savedC: Any?, savedD: Any?, caseId: Int) :
        this(null, null, savedC, savedD, caseId)

    /**
     * Only savedD is filled. Cases 0, 6, 7, 18 and 21 read nothing else, though 6 and 7 still need
     * the receiver ignored.
     */
    constructor(savedD: Any?, caseId: Int) :
        this(null, null, null, savedD, caseId)

    /**
     * The Syntax goes into savedB. Cases 10 and 25 use it there to reach the parent
     * containerContext when building a sub-state syntax.
     */
    constructor(syntax: Syntax<*, *>, savedC: Any?, savedD: Any?, caseId: Int) :
        this(null, syntax, savedC, savedD, caseId)

    /**
     * Fixes the case to 2, placing the lock in savedC and the block in savedD, which is exactly
     * where case 2 reads them.
     */
    constructor(lock: Mutex, block: suspend CoroutineScope.() -> Unit) :
        this(null, null, lock, block, 2)

    /**
     * Fixes the case to 24. The token action goes in savedB, the view model in savedC and the
     * completion callback in savedD, matching submitAndConfirm.
     */
    constructor(action: suspend () -> Any?, viewModel: PaymentSetupViewModel, onFinished: () -> Unit) :
        this(null, action, viewModel, onFinished, 24)

    /**
     * The return value is the action's own result for a few cases (0, 5, 6, 7, 17, 21), and Unit
     * or the collector's completion for the rest. Any caseId above 28 or below 0 reaches the final
     * else branch and is treated as a pointer gesture handler.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            // Logs in through the social SDK and returns an Outcome. It first configures the SDK
            // from string resources and reuses the current token if it is still usable. Otherwise
            // it builds a PKCE login request, launches FacebookActivity through the activity
            // result registry, and suspends until DeferredLoginCallback completes loginResult.
            0 -> {
                val activity = savedD as ComponentActivity
                // The app id is validated before being stored, so an empty resource fails here,
                // before any SDK state is changed.
                val appId = activity.getString(R.string.superlogin_facebook_app_id)
                Validation.notNullOrEmpty(appId, "applicationId")
                SdkSettings.applicationId = appId
                SdkSettings.clientToken = activity.getString(R.string.superlogin_facebook_client_token)
                // Initialization runs only while the initialized flag is false, so repeated logins
                // skip it. fullyInitialized is still set to true on every run.
                if (!SdkSettings.initialized.get()) {
                    SdkSettings.initialize(activity.applicationContext)
                }
                SdkSettings.fullyInitialized = true
                val token = AccessTokens.current()
                // A cached token is returned immediately as success when it exists and the current
                // date is not after its a value. In that case no activity is launched and no
                // session state is cleared.
                if (token != null && !Date().after(token.a)) {
                    return token.toOutcomeSuccess()
                }
                val callbackRegistry = CallbackRegistry()
                val managerLock = a0_2.e
                // The login manager instance is created on first use under managerLock. If it is
                // still null afterwards, the UninitializedPropertyAccessException below is thrown.
                if (a0_2.g == null) {
                    synchronized(managerLock) {
                        a0_2.g = a0_2()
                    }
                }
                val loginManager = a0_2.g
                    ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
                // This deferred is the only link between the activity result and this coroutine.
                // The final await suspends until the callback completes it.
                val loginResult = CompletableDeferred<Any?>()
                // The current token, authentication token and profile are all set to null before
                // the new attempt, so a login started here never runs with the previous session
                // still current.
                TokenManager.holder.instance().setCurrent(null, true)
                AuthenticationTokens.setCurrent(null)
                ProfileStore.holder.instance().setCurrent(null, true)
                val editor = loginManager.c.edit()
                editor.putBoolean("express_login_allowed", false)
                editor.apply()
                val callback = DeferredLoginCallback(loginResult, 1)
                val requestCode = RequestCode.Login.code()
                val loginCallback = com.facebook.login.v_2(loginManager, callback)
                // The per-registry callback is keyed by the login request code. It is removed
                // again in the finally block after the await, even if the await throws or is
                // cancelled.
                callbackRegistry.callbacks.put(requestCode, loginCallback)
                val permissions: Collection<String> = listOf("public_profile")
                // Each permission is checked with y_2.a. The first one for which it returns true
                // triggers Raise.fail and makes invoke return null. With only public_profile in
                // the list, the loop runs once.
                for (permission in permissions) {
                    if (!com.facebook.login.y_2.a(permission)) {
                        continue
                    }
                    Raise.fail("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
                    return null
                }
                // The nonce is a random UUID string, so it is non-empty and space-free, which
                // satisfies the first two parts of the require below.
                val nonce = UUID.randomUUID().toString()
                // PKCE code verifier: 43..128 characters from the unreserved set
                val verifierRandom = SecureRandom().asKotlinRandom()
                // The verifier length is drawn from 43 to 128 inclusive. Each character is picked
                // from 66 choices: 26 lower-case, 26 upper-case, 10 digits and the four symbols. A
                // draw of 43 yields a 43-character string such as one built only from those 66
                // characters.
                val codeVerifierLength = (43..128).random(verifierRandom)
                val allowedCharacters = ('a'..'z') + ('A'..'Z') + ('0'..'9') + '-' + '.' + '_' + '~'
                val codeVerifier = List(codeVerifierLength) { allowedCharacters.random(verifierRandom) }.joinToString("")
                // Throws IllegalArgumentException if the nonce is empty, contains a space, or
                // CodeVerifiers.isValid rejects the verifier. In that case nothing is launched.
                require(nonce.isNotEmpty() && nonce.indexOf(' ') < 0 && CodeVerifiers.isValid(codeVerifier))
                val scopes = HashSet<String>(permissions)
                // openid is always added to the requested permissions, so for the single
                // permission here the scope set is public_profile plus openid.
                scopes.add("openid")
                val requestedScopes = Collections.unmodifiableSet(scopes)
                // S256 is tried first. If CodeVerifiers.challenge throws SdkException, the method
                // drops to PLAIN and the verifier itself is used as the challenge, so the request
                // always carries a consistent pair.
                var challengeMethod = com.facebook.login.a_2.S256
                val codeChallenge = try {
                    CodeVerifiers.challenge(codeVerifier, challengeMethod)
                } catch (e: SdkException) {
                    challengeMethod = com.facebook.login.a_2.PLAIN
                    codeVerifier
                }
                val loginBehavior = loginManager.a
                val request = LoginClient.Request(
                    loginBehavior, requestedScopes.toSet(), loginManager.b, SdkSettings.currentAppId(),
                    UUID.randomUUID().toString(), loginManager.d, nonce, codeVerifier, codeChallenge, challengeMethod
                )
                // request.f is set from whether the current token is active, and the same value is
                // logged as isReauthorize in the start event.
                request.f = AccessTokens.isCurrentActive()
                request.j = null
                request.k = false
                request.m = false
                request.n = false
                val loginHost = RegistryLoginHost(activity, callbackRegistry)
                val hostActivity = activity as? Activity
                // The start event is logged only when c returns a non-null logger and CrashShield
                // has not disabled that logger.
                val logger = com.facebook.login.z_2.a.c(hostActivity)
                if (logger != null) {
                    // request.m was set to false just above, so with these settings the event name
                    // is always fb_mobile_login_start.
                    val eventName = if (request.m) "foa_mobile_login_start" else "fb_mobile_login_start"
                    if (!CrashShield.disabledObjects.contains(logger)) {
                        try {
                            // Any Throwable from building or sending the event goes to
                            // CrashShield.handleThrowable, so logging problems never stop the
                            // login.
                            val bundle = com.facebook.login.z_2.b(request.e)
                            try {
                                val extras = JSONObject()
                                extras.put("login_behavior", loginBehavior.toString())
                                extras.put("request_code", RequestCode.Login.code())
                                extras.put("permissions", TextUtils.join(",", request.b))
                                extras.put("default_audience", request.c.toString())
                                extras.put("isReauthorize", request.f)
                                val facebookVersion = logger.c
                                if (facebookVersion != null) {
                                    extras.put("facebookVersion", facebookVersion)
                                }
                                val targetApp = request.l
                                if (targetApp != null) {
                                    extras.put("target_app", targetApp.toString())
                                }
                                // The extras are stored as one JSON string under 6_extras. If a
                                // JSONException occurs, the event is still sent without them.
                                bundle.putString("6_extras", extras.toString())
                            } catch (e: JSONException) {
                                // the extras are optional for the start event
                            }
                            logger.b.m(bundle, eventName)
                        } catch (t: Throwable) {
                            CrashShield.handleThrowable(logger, t)
                        }
                    }
                }
                val loginRequestCodeOffset = RequestCode.Login
                val loginRequestCode = loginRequestCodeOffset.code()
                val resultCallback = com.facebook.login.w_2(loginManager)
                // The static callback for the login request code is registered under
                // CallbackRegistry.lock. An existing entry is kept, so repeated logins do not
                // replace it.
                synchronized(CallbackRegistry.lock) {
                    val staticCallbacks = CallbackRegistry.staticCallbacks
                    if (!staticCallbacks.containsKey(loginRequestCode)) {
                        staticCallbacks.put(loginRequestCode, resultCallback)
                    }
                }
                // The intent targets FacebookActivity in the app context, uses request.a as its
                // action, and carries the request parcelled inside a bundle under the
                // LoginFragment key.
                val intent = Intent()
                intent.setClass(SdkSettings.appContext(), FacebookActivity::class.java)
                intent.setAction(request.a.toString())
                val requestBundle = Bundle()
                requestBundle.putParcelable("request", request)
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle)
                var launched = false
                // The launch is attempted only when the package manager can resolve the intent.
                // Both an unresolved intent and an ActivityNotFoundException leave launched false.
                if (SdkSettings.appContext().packageManager.resolveActivity(intent, 0) != null) {
                    try {
                        loginRequestCodeOffset.code()
                        // The holder is passed to o1_2 before register returns, and the launcher
                        // is stored into it afterwards. This lets the result callback reach the
                        // launcher once a result arrives.
                        val launcherHolder = LauncherHolder(14, false)
                        val launcher = (loginHost.owner as RegistryOwner).activityResultRegistry
                            .register("facebook-login", com.facebook.login.x_2(), o1_2(5, loginHost, launcherHolder))
                        launcherHolder.launcher = launcher
                        launcher.launch(intent)
                        launched = true
                    } catch (e: ActivityNotFoundException) {
                        // reported below as a failed login attempt
                    }
                }
                // When the activity cannot be started, the failure is passed to a0_2.a with
                // q_2.ERROR and the SdkException is thrown. loginResult is never awaited in that
                // case.
                if (!launched) {
                    val error = SdkException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.")
                    val owner = loginHost.owner as RegistryOwner
                    a0_2.a(if (owner is Activity) owner else null, q_2.ERROR, null, error, false, request)
                    throw error
                }
                // A result that is not an Outcome throws ClassCastException here. The finally
                // block still removes the registry callback.
                try {
                    loginResult.await() as Outcome<*, *>
                } finally {
                    callbackRegistry.callbacks.remove(RequestCode.Login.code())
                }
            }

            // Builds the detail screen state. The GraphQL detail query is turned into a flow,
            // mapped and transformed, passed through DetailLoadStep, then combined with settings,
            // session updates and connectivity status through DetailCombiner. combine emits only
            // after all four sources have produced a value, and it re-emits whenever any of them
            // changes. The collect suspends until the combined flow completes or the coroutine is
            // cancelled.
            1 -> {
                val syntax = receiver as Syntax<Any, Any>
                val viewModel = savedB as DetailViewModel
                val detailId = savedC as String
                val queryRunner = viewModel.queryRunner
                val client = queryRunner.client as GraphClient
                val query = DetailQuery(detailId)
                val queryFlow = CallFlows.asFlow(QueryCall(client, query))
                val mapped = MappedFlow(queryFlow, 19)
                val transformed = FlowTransform(mapped, queryRunner, 23)
                // savedD is a second string identifier passed alongside the detail id. Its role is
                // defined by DetailLoadStep.
                val loadStep = DetailLoadStep(viewModel, savedD as String, detailId, null, 0)
                val combined = combine(
                    FlowStep(12, transformed, loadStep),
                    (viewModel.settingsSource as SettingsRepository).settings,
                    viewModel.session.updates,
                    viewModel.connectivity.status,
                    DetailCombiner(viewModel, null)
                )
                combined.collect(DetailStateCollector(syntax))
                Unit
            }

            // Runs the saved block in a fresh coroutineScope while holding the mutex. Invocations
            // sharing the same mutex therefore run their blocks one at a time. withLock releases
            // the lock even when the block throws or is cancelled.
            2 -> {
                val mutex = savedC as Mutex
                val block = savedD as suspend CoroutineScope.() -> Unit
                mutex.withLock {
                    coroutineScope(androidx.lifecycle.t0_2(block, null, 0))
                }
                Unit
            }

            3 -> {
                val scope = receiver as CoroutineScope
                // The !! throws NullPointerException if the receiver scope carries no
                // ContinuationInterceptor, since the dispatcher is needed to build the transaction
                // context.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
                val database = savedB as androidx.room.n0_2
                val context = dispatcher + f1_2(dispatcher)
                val suspendingTransactionContext = database.getSuspendingTransactionContext()
                // asContextElement binds the database's thread-local to this context whenever the
                // coroutine runs. Code inside the block can then find the transaction context on
                // whatever thread the dispatcher uses.
                val transactionContext = context + suspendingTransactionContext.asContextElement(context)
                val continuation = savedC as Continuation<Any?>
                // The block's value is handed to the saved continuation with resumeWith. If
                // withContext throws, the exception leaves invoke instead and the continuation is
                // not resumed here.
                val value = withContext(transactionContext, savedD as androidx.room.TransactionBlock)
                continuation.resumeWith(Result.success(value))
                Unit
            }

            4 -> {
                // Collects the event stream until it completes. Each event is handled by
                // EventCollector using the session store, router and onboarding coordinator from
                // slots B to D.
                val events = (savedA as EventSource).events
                events.collect(
                    EventCollector(savedB as SessionStore, 1, savedC as Router, savedD as OnboardingCoordinator)
                )
            }

            // Sends the saved SubmitRequest as a JSON POST to the endpoint URL and returns
            // whatever CallExecution.execute returns with the unit parser.
            5 -> {
                val apiClient = (savedA as EndpointClient).transport.b as ApiClient
                val url = (savedB as Endpoint).url
                val accessToken = savedC as String
                val body = savedD as SubmitRequest
                val json = ApiClient.json.encode(SubmitRequest.serializer(), body)
                val builder = Request.Builder()
                builder.e(url)
                // The Authorization value is the word Bearer, a space, then the saved token. A
                // token abc gives Bearer abc.
                builder.a("Authorization", "Bearer $accessToken")
                builder.a("Content-Type", "application/json")
                builder.d("POST", RequestBody.Companion.b(json, MediaType.Companion.a("application/json")))
                val request = Request(builder)
                val httpClient = apiClient.httpClient
                CallExecution.execute(RealCall(httpClient, request, false), ResponseParsers.unitParser)
            }

            6 -> {
                // Waits up to awaitTimeout for a Firebase user through UserWaitTask. It returns
                // null when the timeout elapses first.
                val awaiter = savedD as FirebaseUserAwaiter
                val lock = awaiter.awaitLock
                val user: FirebaseUser?
                try {
                    SdkLog.logger.w("FirebaseUserAwaitingService: FirebaseAuth.currentUser was null. Awaiting user for ${FirebaseUserAwaiter.awaitTimeout}.")
                    user = withTimeoutOrNull(FirebaseUserAwaiter.awaitTimeout, UserWaitTask(awaiter, null, 8)) as FirebaseUser?
                } finally {
                    lock.withLock {
                        awaiter.pendingAwait = null
                    }
                }
                user
            }

            // Returns the current Firebase user when one exists. Otherwise it starts an anonymous
            // sign-in and takes the user from the AuthResult obtained via d_2.q on the sign-in
            // task.
            7 -> {
                val awaiter = savedD as FirebaseUserAwaiter
                try {
                    val currentUser = awaiter.auth.currentUser
                    if (currentUser != null) {
                        currentUser
                    } else {
                        SdkLog.logger.w("FirebaseUserAwaitingService: No user after await, signing in anonymously.")
                        val task = awaiter.auth.signInAnonymously()
                        (com.huawei.location.lite.common.config.d_2.q(task) as AuthResult).user
                    }
                } catch (e: FirebaseException) {
                    SdkLog.logger.w("FirebaseUserAwaitingService: Anonymous sign-in failed: " + e.message)
                    null
                } finally {
                    // pendingSignIn is cleared under signInLock on every exit path, including
                    // success, null and exceptions.
                    awaiter.signInLock.withLock {
                        awaiter.pendingSignIn = null
                    }
                }
            }

            8 -> {
                val scope = receiver as CoroutineScope
                val viewModel = savedC as MiviVelViewModel
                // The previous feed job is cancelled before a new one starts, so each run leaves
                // at most one feed collection from this path active for the view model.
                viewModel.feedJob?.cancel(null)
                val feed = viewModel.repository.miviVel(viewModel.feedId())
                val outcomeFlow = OutcomeFlow(feed, 27)
                val preferences = MappedFlow(viewModel.settingsStore.dataStore.data, 11)
                // ViewStateMapper wraps a reference to MiviVelViewModel.mapToViewState, which
                // takes the feed Outcome and the preference list. CombinedFlow calls it for every
                // pair of latest values.
                val mapper = ViewStateMapper(
                    3, viewModel, MiviVelViewModel::class.java, "mapToViewState",
                    "mapToViewState(Lpl/rensavan/shared/outcome/Outcome;Ljava/util/List;)Lpl/rensavan/feature/gameZone/ui/mivivel/contract/MiviVelViewState;",
                    4, 0
                )
                val viewStates = CombinedFlow(outcomeFlow, preferences, mapper, 9)
                val collector = FeedStateCollector(savedD as Syntax<Any, Any>, null, 0)
                // launchIn starts the collection in the receiver scope and returns immediately.
                // The Job is stored so the next run of case 8 can cancel it.
                viewModel.feedJob = FlowStep(12, viewStates, collector).launchIn(scope)
                Unit
            }

            9 -> {
                val viewModel = savedC as ListViewModel
                // Returns without resolving when the view model has no entries. An empty list
                // still reaches the resolver, with an empty code list.
                val entries = viewModel.entries ?: return Unit
                val codes = entries.map { (it as ListEntry).details.code }
                // The codes are resolved for the current selection. A Success posts
                // EntriesResolvedIntent with the resolved and original entries plus the key, and a
                // Failure posts EntriesFailedIntent with the ApiFailure. An outcome of neither
                // kind posts nothing.
                val outcome = viewModel.resolver.resolve(viewModel.selection, codes) as Outcome<*, *>
                val key = savedD as String
                if (outcome is Outcome.Success<*>) {
                    val resolved = (outcome.data as ResolvedEntries).entries
                    viewModel.subIntent(EntriesResolvedIntent(viewModel, resolved, entries, key, null))
                }
                if (outcome is Outcome.Failure<*>) {
                    val cause = outcome.cause as ApiFailure
                    viewModel.subIntent(EntriesFailedIntent(cause, viewModel, null))
                }
                Unit
            }

            10 -> {
                // A null receiver means there is no sub-state to update, so nothing is reduced.
                if (receiver != null) {
                    val containerContext = (savedB as Syntax<Any, Any>).containerContext
                    val settings = containerContext.settings
                    val postSideEffect = containerContext.postSideEffect
                    val subscribedCounter = containerContext.subscribedCounter
                    // The sub-state syntax shares the parent's settings, side-effect poster and
                    // subscriber counter. It reads state through StateProjection over the receiver
                    // and writes back through StateWriter into the parent container.
                    val syntax = SubStateSyntax(
                        SubStateContainerContext(
                            settings, postSideEffect, StateProjection(receiver, 1),
                            StateWriter(containerContext, null, 1), subscribedCounter
                        )
                    )
                    syntax.reduce(MapEntryReducer(savedC as LinkedHashMap<*, *>, savedD as String))
                }
                Unit
            }

            11 -> {
                val arguments = savedD
                val origin = savedC as String
                val destination = savedB as Destination?
                val host = savedA as NavigationHost
                val navigator = host.navigator
                val readiness = host.readiness
                // Navigation happens immediately only when a navigator is current and the
                // destination route resolves. A null destination skips the route check and counts
                // as resolvable.
                if (readiness.holder.current() != null) {
                    var resolved = true
                    if (destination != null) {
                        try {
                            navigator.requireDestination(destination.route)
                        } catch (e: IllegalArgumentException) {
                            resolved = false
                        }
                    }
                    if (resolved) {
                        Navigation.navigate(navigator, destination, origin, arguments)
                        return Unit
                    }
                }
                // The call suspends until readiness is signalled, then navigates with the
                // navigator returned by awaitNavigator. The origin and arguments are the same as
                // on the immediate path.
                readiness.await()
                val ready = host.awaitNavigator() as ReadyNavigator
                Navigation.navigate(ready.navigator, destination, origin, arguments)
                Unit
            }

            12 -> runShare()
            13 -> loadAndApply()
            14 -> applySearchQuery(receiver as Syntax<Any, Any>)
            15 -> scrollToAnchoredConsent(receiver as List<*>)
            16 -> setDefaultCard(receiver as Syntax<Any, Any>)
            17 -> sendAnalytics()
            18 -> observePaymentStatus(receiver as FlowCollector<Any?>)
            19 -> animateToTarget(receiver as CoroutineScope)
            20 -> emitCacheThenNetwork(receiver as FlowCollector<Any?>)
            21 -> loadAll(receiver as CoroutineScope)
            22 -> loadRaldaDor(receiver as Syntax<RaldaDorViewState, Any>)
            23 -> animateToValue()
            24 -> submitAndConfirm(receiver as Syntax<Any, Any>)
            25 -> postContentFeedEffect(receiver)
            26 -> collectPrepared(receiver as FlowCollector<Any?>)
            27 -> applyLabels(receiver as Syntax<Any, Any>)
            28 -> applyFilterQuery(receiver as Syntax<Any, Any>)

            else -> {
                // Runs the gesture handler from e2_2 inside a child coroutineScope on the pointer
                // scope. It therefore returns only after every coroutine it launches has finished.
                val pointerScope = receiver as PointerScope
                coroutineScope(
                    e2_2(pointerScope, savedB as Function1<*, *>, savedC as GestureState, savedD as GestureConfig, null, 11)
                )
            }
        }
    }

    /**
     * Shares the payload through the use case and posts exactly one event. A null error posts
     * ShareSucceeded, an ExpectedShareError posts ShareExpectedFailure, and any other error posts
     * ShareFailed carrying the exception.
     */
    private suspend fun runShare(): Any? {
        val viewModel = savedA as SharingViewModel
        val useCase = viewModel.shareUseCase
        val context = savedB as Context
        val anchor = savedC as View
        val rawPayload = savedD as String
        val result = useCase.share(context, viewModel, anchor, rawPayload)
        val events = viewModel.events
        val error = result.exceptionOrNull()
        if (error == null) {
            events.post(ShareSucceeded)
        } else if (error is ExpectedShareError) {
            events.post(ShareExpectedFailure)
        } else {
            events.post(ShareFailed(error))
        }
        return Unit
    }

    /**
     * The order matters: entries are fetched first, then BackgroundTask runs with the key on the
     * io dispatcher, and only after it completes are the fetched entries applied to the loader.
     */
    private suspend fun loadAndApply(): Any? {
        val loader = savedB as CatalogLoader
        val entries = CatalogLoader.fetchEntries(loader, savedC as ArrayList<*>) as Map<*, *>
        val key = savedD as String
        ContextRunner.run(loader.dispatchers.io, BackgroundTask(8, key, null))
        loader.applyEntries(entries)
        return Unit
    }

    /**
     * The normalized query is written into state at once, then the search intent is sent after 200
     * ms. If the coroutine is cancelled during the delay, no intent is sent. A query that
     * normalizes to null changes nothing.
     */
    private suspend fun applySearchQuery(syntax: Syntax<Any, Any>): Any? {
        val viewModel = savedC as SearchViewModel
        val query = QueryNormalizer.normalize(savedD as String) ?: return Unit
        syntax.reduce(androidx.work.impl.utils.e_2(query, 15))
        delay(200.milliseconds)
        viewModel.intent(transformer = SearchIntent(query, viewModel, null, 1))
        return Unit
    }

    /**
     * Scrolls once to the consent entry whose key matches the anchored key, then clears the flag.
     * While no match exists, including when anchoredKey is null, it returns with the flag still
     * true, so a later list can still trigger the scroll. For items header, k1, k2 with
     * anchoredKey k2, the index is 2.
     */
    private suspend fun scrollToAnchoredConsent(items: List<*>): Any? {
        val shouldScroll = savedC as MutableState<Boolean>
        if (shouldScroll.value) {
            val viewState = savedD as GrantedConsentsViewState
            val index = items.indexOfFirst { item ->
                val anchoredKey = viewState.anchoredKey
                item is ConsentEntry && anchoredKey != null && item.key == anchoredKey
            }
            if (index == -1) {
                return Unit
            }
            // The flag is reset only after scrollTo returns. A cancelled or failed scroll
            // therefore leaves it true.
            ListScrollState.scrollTo(savedB as ListScrollState, index)
            shouldScroll.value = false
        }
        return Unit
    }

    /**
     * Sets the given card as default and reports failures to analytics. Connection failures are
     * not tracked, Unknown failures are tracked as unknownApi, and any other ApiFailure subtype
     * throws NoWhenBranchMatchedException. handleOutcome then runs for both success and failure
     * with the set-as-default message.
     */
    private suspend fun setDefaultCard(syntax: Syntax<Any, Any>): Any? {
        val viewModel = savedC as CardsViewModel
        val outcome = (viewModel.cardRepository as CardRepositoryImpl).setDefault(savedD as String) as Outcome<*, *>
        if (outcome is Outcome.Failure<*>) {
            val errorType = when (outcome.cause as ApiFailure) {
                is ApiFailure.Connection -> null
                is ApiFailure.Unknown -> EventErrorTypes.unknownApi
                else -> throw NoWhenBranchMatchedException()
            }
            if (errorType != null) {
                val event = ErrorEvent(EventOrigin.Payment, EventView.manageCards, errorType)
                (viewModel.tracker as AnalyticsTracker).track(event)
            }
        }
        val resource = StringResource.resource(R.string.manage_cards_card_set_as_default)
        val message = CardMessage(resource)
        CardsViewModel.handleOutcome(viewModel, outcome, message, OutcomeCallback(28), k0_2(syntax, 7))
        return Unit
    }

    /**
     * Posts the analytics request to the path v3/analytics/ followed by savedB, with clientKey as
     * the only query parameter. A savedB of abc gives the path v3/analytics/abc. HttpCalls.post's
     * result becomes the result of invoke.
     */
    private suspend fun sendAnalytics(): Any? {
        val httpClient = (savedA as AnalyticsService).httpClient
        val path = "v3/analytics/${savedB as String}"
        val queryParameters = QueryParams.single("clientKey", savedC as String)
        val requestSerializer = AnalyticsTrackRequest.SERIALIZER
        val responseSerializer = EmptyResponse.SERIALIZER
        val request = savedD as AnalyticsTrackRequest
        return HttpCalls.post(httpClient, path, request, requestSerializer, responseSerializer, queryParameters)
    }

    /**
     * Emits two pairs of state and effect. The first is the current state with isLoading true and
     * no effect. The second is the state computed by StateTask on stateContext, paired with the
     * effect derived from the status response.
     */
    private suspend fun observePaymentStatus(collector: FlowCollector<Any?>): Any? {
        val viewModel = savedD as PaymentStatusViewModel
        val loadingState = (viewModel.stateHolder.state.value as PaymentStatusState).copy(isLoading = true)
        collector.emit(Pair(loadingState, null))
        val service = viewModel.statusService
        val paymentId = viewModel.paymentId
        val client = service.client
        val response = client.executor.execute(StatusRequest(client, paymentId, null, 1))
        val effect: StatusEffect? = when (response) {
            is ErrorResponse -> {
                // A HandledError runs the completion callback and launches CompletionTask in the
                // completion scope, and produces no effect. Any other error maps to ShowError.
                if (response.error is HandledError) {
                    val completion = viewModel.completion
                    completion.onCompleted?.invoke()
                    completion.scope.launch(block = CompletionTask(completion, null, 0))
                    null
                } else {
                    StatusEffect(ShowError)
                }
            }
            is SuccessResponse -> when (response.status as PaymentResult) {
                PaymentResult.SUCCESSFUL -> StatusEffect(ShowSuccess)
                PaymentResult.FAILED -> StatusEffect(ShowFailure)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val state = withContext(viewModel.stateContext, StateTask(viewModel, null, 6))
        collector.emit(Pair(state, effect))
        return Unit
    }

    /**
     * When the swipe is not at the target, it mutates toward it through the swipe animation, but
     * only if one exists. When it already is at the target, it animates the offset back to zero.
     */
    private suspend fun animateToTarget(scope: CoroutineScope): Any? {
        val target = savedC as AnchorValue
        val swipeState = savedB as SwipeState
        val currentValue = swipeState.currentValue
        val offset = swipeState.offset
        if (currentValue.value != target) {
            val animation = swipeState.animation
            if (animation != null) {
                Mutations.mutate(swipeState.mutator, MutateTask(animation, swipeState, target, null))
            }
        } else {
            // The duration is converted from nanoseconds to milliseconds with integer division, so
            // 300000000 ns becomes 300 ms. The tween length is offset.i() times that, truncated: a
            // value of 0.5 gives 150 ms.
            val durationMillis = ((savedD as AnimationState).durationNanos.value as Number).toLong() / 1000000
            val startOffset = offset.i()
            val spec = AnimationSpecs.tween((offset.i() * durationMillis).toInt())
            ValueAnimations.animate(startOffset, 0.0f, spec, OffsetUpdater(scope, 9, swipeState, target))
        }
        return Unit
    }

    /**
     * Tries the cache first, then the network. The request runs once with CacheOnlyPolicy added to
     * its context, and only the first response is taken.
     */
    private suspend fun emitCacheThenNetwork(collector: FlowCollector<Any?>): Any? {
        val request = savedD as QueryRequest
        val chain = savedC as QueryChain
        val builder = request.newBuilder()
        builder.context = (builder.context as ExecutionContext).plus(CacheOnlyPolicy())
        val cacheResponse = chain.proceed(builder.build()).first() as QueryResponse
        val responseBuilder = cacheResponse.newBuilder()
        // A cache hit is marked as the last response and ends the flow. A cache error is emitted
        // with isLast false, followed by every response of the unmodified request.
        responseBuilder.isLast = cacheResponse.exception == null
        collector.emit(responseBuilder.build())
        if (cacheResponse.exception == null) {
            return Unit
        }
        collector.emitAll(chain.proceed(request))
        return Unit
    }

    /**
     * Starts both startup tasks concurrently in the receiver scope, then awaits the first and then
     * the second. Only the first task's outcome decides the result: a Failure is returned as is,
     * and anything else becomes a Unit success. An exception from either await propagates.
     */
    private suspend fun loadAll(scope: CoroutineScope): Any? {
        val loader = savedD as StartupLoader
        val first = scope.async(block = StartupTask(loader, null, 2))
        val second = scope.async(block = StartupTask(loader, null, 1))
        val outcome = first.await() as Outcome<*, *>
        second.await()
        if (outcome is Outcome.Failure<*>) {
            return outcome
        }
        return Unit.toOutcomeSuccess()
    }

    /**
     * Sets a loading state, decodes the obligation from the saved route, and fetches its details.
     * On success it reduces either a full header-and-tabs state or an error state. On failure it
     * reduces through FailureStateReducer.
     */
    private suspend fun loadRaldaDor(syntax: Syntax<RaldaDorViewState, Any>): Any? {
        val viewModel = savedD as RaldaDorViewModel
        syntax.reduce(StateReducer(16))
        val obligation = (RouteDecoder.decode(viewModel.savedState, ObligationDetailsRoute::class) as ObligationDetailsRoute).obligation
        val outcome = viewModel.repository.raldaDor(obligation.id) as Outcome<*, *>
        if (outcome is Outcome.Success<*>) {
            val data = outcome.data as ObligationDetails
            val formatter = viewModel.formatter
            val state = syntax.state
            val plan = data.plan
            val instalmentInfo = obligation.instalmentInfo
            val dueDate = obligation.dueDate
            val overdue = data.overdue
            val remaining = data.remaining.formatted
            val isSinglePayment = plan is SinglePayment
            // A SinglePayment plan gives a Bnpl header with two labels: due date and remaining
            // amount, or due date passed and overdue amount when overdue. An InstalmentPlan needs
            // instalmentInfo and gives an Instalment header. Any other case logs and leaves the
            // header null.
            val header: HeaderUiModel? = if (isSinglePayment) {
                val labels = if (overdue != null) {
                    val critical = DataLabelUiModel.Style.Critical
                    listOf(
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_repayment_due_date_passed),
                            StringResources.fromText(ObligationFormatter.formatDate(dueDate)),
                            style = critical
                        ),
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_overdue_amount_to_pay),
                            StringResources.fromText(overdue.total.formatted),
                            style = critical
                        ),
                    )
                } else {
                    val emphasized = DataLabelUiModel.Style.Emphasized
                    listOf(
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_repayment_due_date),
                            StringResources.fromText(ObligationFormatter.formatDate(dueDate)),
                            style = emphasized
                        ),
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_remaining_amount_to_pay),
                            StringResources.fromText(remaining),
                            style = emphasized
                        ),
                    )
                }
                HeaderUiModel.Bnpl(labels)
            } else if (plan is InstalmentPlan && instalmentInfo != null) {
                val currentInstallment = instalmentInfo.currentInstallment
                val totalInstallments = instalmentInfo.totalInstallments
                // An overdue instalment plan gets three labels, the last one emphasized rather
                // than critical. A plan that is not overdue shows the next instalment's due date
                // and amount, followed by the remaining amount.
                val labels = if (overdue != null) {
                    val critical = DataLabelUiModel.Style.Critical
                    listOf(
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_repayment_due_date_passed),
                            StringResources.fromText(ObligationFormatter.formatDate(dueDate)),
                            style = critical
                        ),
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_overdue_amount_to_pay),
                            StringResources.fromText(overdue.total.formatted),
                            style = critical
                        ),
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_remaining_amount_to_pay),
                            StringResources.fromText(remaining),
                            style = DataLabelUiModel.Style.Emphasized
                        ),
                    )
                } else {
                    val emphasized = DataLabelUiModel.Style.Emphasized
                    listOf(
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_next_installment_due_date),
                            StringResources.fromText(ObligationFormatter.formatDate(instalmentInfo.nextDueDate)),
                            style = emphasized
                        ),
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_next_installment_amount),
                            StringResources.fromText(plan.nextInstalment.total.formatted),
                            style = emphasized
                        ),
                        DataLabelUiModel(
                            StringResources.fromId(R.string.finance_purchase_details_remaining_amount_to_pay),
                            StringResources.fromText(remaining),
                            style = emphasized
                        ),
                    )
                }
                HeaderUiModel.Instalment(labels, currentInstallment, totalInstallments)
            } else {
                Timber.wtf("Instalment info must not be null")
                null
            }
            // A null header turns the whole success into an error state with LoadError, so no tabs
            // are built.
            val newState = if (header == null) {
                state.copy(error = LoadError(null))
            } else {
                val tabs = state.type.tabs
                // Every tab of the state type gets content. Ordinal 0 gets loaded sections,
                // ordinals 1 and 2 get Empty, and any other ordinal throws
                // NoWhenBranchMatchedException.
                val tabContents = tabs.associateWith { tab ->
                    when (tab.ordinal) {
                        0 -> {
                            val interestRate = data.interestRate
                            val feeAmount = data.fee.formatted
                            val purchaseValue = data.purchaseValue.formatted
                            val purchasedAt = data.purchasedAt
                            val storeName = data.storeName
                            val sections = if (plan is InstalmentPlan) {
                                // The overdue section appears only when overdue is non-null.
                                // listOfNotNull drops it otherwise, so the instalment tab then has
                                // two sections.
                                val overdueSection = if (overdue != null) {
                                    val lateInterests = overdue.lateInterests
                                    val title = StringResources.fromId(R.string.finance_purchase_details_overdue_section_title)
                                    // The overdue section labels are the count, the instalment
                                    // amount, one label per late interest, and the total. Two late
                                    // interests give five labels, numbered 1 and 2 via index plus
                                    // one.
                                    val labels = buildList {
                                        val critical = DataLabelUiModel.Style.Critical
                                        add(
                                            DataLabelUiModel(
                                                StringResources.fromId(R.string.finance_purchase_details_number_of_overdue_installments),
                                                StringResources.fromText(lateInterests.size.toString()),
                                                style = critical
                                            )
                                        )
                                        add(
                                            DataLabelUiModel(
                                                StringResources.fromId(R.string.finance_purchase_details_overdue_installment_amount),
                                                StringResources.fromText(overdue.instalmentAmount.formatted),
                                                style = critical
                                            )
                                        )
                                        lateInterests.forEachIndexed { index, lateInterest ->
                                            val number = index + 1
                                            val label = StringResource.formatted(
                                                R.string.finance_purchase_details_late_interest_for_installment,
                                                arrayOf(number.toString())
                                            )
                                            val amount = StringResources.fromText(lateInterest.amount.formatted)
                                            val chargedFrom = StringResource.formatted(
                                                R.string.finance_purchase_details_interest_charged_from_date,
                                                arrayOf(formatter.formatInstant(lateInterest.chargedFrom))
                                            )
                                            add(DataLabelUiModel(label, amount, chargedFrom, DataLabelUiModel.Style.Critical))
                                        }
                                        add(
                                            DataLabelUiModel(
                                                StringResources.fromId(R.string.finance_purchase_details_total_overdue_amount),
                                                StringResources.fromText(overdue.total.formatted),
                                                style = DataLabelUiModel.Style.Critical
                                            )
                                        )
                                    }
                                    DetailsSectionUiModel(labels, title)
                                } else {
                                    null
                                }
                                val nextInstalment = plan.nextInstalment
                                val nextTitle = StringResources.fromId(R.string.finance_purchase_details_next_installment)
                                val principal = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_principal_amount),
                                    StringResources.fromText(nextInstalment.principal.formatted)
                                )
                                val instalmentFee = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_fee),
                                    StringResources.fromText(nextInstalment.fee.formatted)
                                )
                                val interest = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_interest),
                                    StringResources.fromText(nextInstalment.interest.formatted)
                                )
                                val instalmentTotal = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_total_installment_amount),
                                    StringResources.fromText(nextInstalment.total.formatted)
                                )
                                val nextDueDateTitle = StringResources.fromId(R.string.finance_purchase_details_next_installment_due_date)
                                // Falls back to an empty string when instalmentInfo is null. The
                                // instalment count below likewise falls back to 0.
                                val nextDueDate = instalmentInfo?.nextDueDate?.let { ObligationFormatter.formatDate(it) } ?: ""
                                val nextSection = DetailsSectionUiModel(
                                    listOf(
                                        principal, instalmentFee, interest, instalmentTotal,
                                        DataLabelUiModel(nextDueDateTitle, StringResource.text(nextDueDate))
                                    ),
                                    nextTitle
                                )
                                val basicTitle = StringResources.fromId(R.string.finance_purchase_details_basic_information)
                                val store = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_store),
                                    StringResources.fromText(storeName)
                                )
                                val purchaseDate = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_purchase_date),
                                    StringResources.fromText(formatter.formatInstant(purchasedAt))
                                )
                                val purchaseValueLabel = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_purchase_value),
                                    StringResources.fromText(purchaseValue)
                                )
                                val feeLabel = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_fee),
                                    StringResources.fromText(feeAmount)
                                )
                                // The rate is printed with two decimals and a percent sign in the
                                // app locale, so 7.5 becomes 7.50% using that locale's decimal
                                // separator. The note comes from interestNote, which receives the
                                // overdue data.
                                val interestRateLabel = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_current_interest_rate),
                                    StringResource.text(String.format(Locales.appLocale, "%.2f%%", interestRate)),
                                    ObligationFormatter.interestNote(overdue)
                                )
                                val totalToPay = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_total_amount_to_pay),
                                    StringResources.fromText(remaining)
                                )
                                val instalmentCount = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_number_of_installments),
                                    StringResources.fromText((instalmentInfo?.totalInstallments ?: 0).toString())
                                )
                                val lastDueDateTitle = StringResources.fromId(R.string.finance_purchase_details_last_installment_due_date)
                                // The last instalment's due date is shown as is, or as an empty
                                // string when the plan has no instalments.
                                val lastDueDate = (plan.instalments.lastOrNull() as Instalment?)?.dueDate ?: ""
                                val lastDueDateLabel = DataLabelUiModel(lastDueDateTitle, StringResource.text(lastDueDate))
                                listOfNotNull(
                                    overdueSection,
                                    nextSection,
                                    DetailsSectionUiModel(
                                        listOf(
                                            store, purchaseDate, purchaseValueLabel, feeLabel,
                                            interestRateLabel, totalToPay, instalmentCount, lastDueDateLabel
                                        ),
                                        basicTitle
                                    )
                                )
                            } else if (isSinglePayment) {
                                // For single payments, the overdue section lists the overdue
                                // purchase amount, one unnumbered late-interest label each, and
                                // the total. One late interest gives three labels.
                                val overdueSection = if (overdue != null) {
                                    val title = StringResources.fromId(R.string.finance_purchase_details_overdue_section_title)
                                    val labels = buildList {
                                        add(
                                            DataLabelUiModel(
                                                StringResources.fromId(R.string.finance_purchase_details_purchase_value),
                                                StringResources.fromText(overdue.instalmentAmount.formatted),
                                                style = DataLabelUiModel.Style.Critical
                                            )
                                        )
                                        for (lateInterest in overdue.lateInterests) {
                                            val label = StringResources.fromId(R.string.finance_purchase_details_late_interest)
                                            val amount = StringResources.fromText(lateInterest.amount.formatted)
                                            val chargedFrom = StringResource.formatted(
                                                R.string.finance_purchase_details_interest_charged_from_date,
                                                arrayOf(formatter.formatInstant(lateInterest.chargedFrom))
                                            )
                                            add(DataLabelUiModel(label, amount, chargedFrom, DataLabelUiModel.Style.Critical))
                                        }
                                        add(
                                            DataLabelUiModel(
                                                StringResources.fromId(R.string.finance_purchase_details_total_overdue_amount),
                                                StringResources.fromText(overdue.total.formatted),
                                                style = DataLabelUiModel.Style.Critical
                                            )
                                        )
                                    }
                                    DetailsSectionUiModel(labels, title)
                                } else {
                                    null
                                }
                                // The due date label uses the due-date-passed title when overdue,
                                // matching the wording of the Bnpl header.
                                val dueDateTitleId = if (overdue != null) {
                                    R.string.finance_purchase_details_repayment_due_date_passed
                                } else {
                                    R.string.finance_purchase_details_repayment_due_date
                                }
                                val basicTitle = StringResources.fromId(R.string.finance_purchase_details_basic_information)
                                val store = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_store),
                                    StringResources.fromText(storeName)
                                )
                                val purchaseDate = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_purchase_date),
                                    StringResources.fromText(formatter.formatInstant(purchasedAt))
                                )
                                val purchaseValueLabel = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_purchase_value),
                                    StringResources.fromText(purchaseValue)
                                )
                                val feeLabel = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_fee),
                                    StringResources.fromText(feeAmount)
                                )
                                val interestRateTitle = StringResources.fromId(R.string.finance_purchase_details_interest_rate)
                                val interestRateText = String.format(Locales.appLocale, "%.2f%%", interestRate)
                                val interestRateLabel = DataLabelUiModel(
                                    interestRateTitle,
                                    StringResource.text(interestRateText),
                                    ObligationFormatter.interestNote(overdue)
                                )
                                val totalToPay = DataLabelUiModel(
                                    StringResources.fromId(R.string.finance_purchase_details_total_amount_to_pay),
                                    StringResources.fromText(remaining)
                                )
                                val dueDateLabel = DataLabelUiModel(
                                    StringResources.fromId(dueDateTitleId),
                                    StringResources.fromText(ObligationFormatter.formatDate(dueDate))
                                )
                                listOfNotNull(
                                    overdueSection,
                                    DetailsSectionUiModel(
                                        listOf(
                                            store, purchaseDate, purchaseValueLabel, feeLabel,
                                            interestRateLabel, totalToPay, dueDateLabel
                                        ),
                                        basicTitle
                                    )
                                )
                            } else {
                                // A plan that is neither InstalmentPlan nor SinglePayment throws
                                // here. This branch is reachable only if a header was built for
                                // such a plan.
                                throw NoWhenBranchMatchedException()
                            }
                            TabContentUiModel.Loaded(sections)
                        }
                        1, 2 -> TabContentUiModel.Empty
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                state.copy(header = header, tabContents = tabContents)
            }
            syntax.reduce(kotlin.collections.a_2(newState, 7))
        }
        // Success and Failure are checked separately, so an outcome of any other kind leaves the
        // loading state from the first reduce in place.
        if (outcome is Outcome.Failure<*>) {
            val cause = outcome.cause as ApiFailure
            syntax.reduce(FailureStateReducer(cause, 14))
        }
        return Unit
    }

    /**
     * savedA is the new target value. The animation is skipped when it already equals the current
     * target state. Otherwise it animates with the spec held in the state at this moment, then
     * calls the current onFinished callback, if any, with the settled value.
     */
    private suspend fun animateToValue(): Any? {
        val animated = savedB as AnimatedValue
        if (savedA == animated.targetState.value) {
            return Unit
        }
        val spec = (savedC as MutableState<AnimationSpecModel>).value
        animated.animateTo(savedA, spec)
        val onFinished = (savedD as MutableState<Function1<Any?, Unit>?>).value
        onFinished?.invoke(animated.currentValue())
        return Unit
    }

    /**
     * Wraps token creation and confirmation in a loading state. LoadingReducer(4) runs before the
     * work and LoadingReducer(5) after it. A token success is replaced by the confirmer's outcome,
     * while a token failure is kept and reported as a ConfirmationError. Either result becomes an
     * intent.
     */
    private suspend fun submitAndConfirm(syntax: Syntax<Any, Any>): Any? {
        val viewModel = savedC as PaymentSetupViewModel
        syntax.reduce(LoadingReducer(4))
        var outcome = (savedB as suspend () -> Any?).invoke() as Outcome<*, *>
        if (outcome is Outcome.Success<*>) {
            val token = (outcome.data as TokenResult).token
            outcome = viewModel.confirmer.confirm(token) as Outcome<*, *>
        } else if (outcome !is Outcome.Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
        if (outcome is Outcome.Success<*>) {
            val data = outcome.data as Confirmation
            viewModel.intent(transformer = ConfirmationIntent(data, null, 21))
        }
        if (outcome is Outcome.Failure<*>) {
            val cause = outcome.cause as ConfirmationError
            viewModel.intent(transformer = ConfirmationErrorIntent(viewModel, cause, null, 24))
        }
        (savedD as () -> Unit).invoke()
        syntax.reduce(LoadingReducer(5))
        return Unit
    }

    /**
     * Posts a content-feed side effect through a sub-state syntax built from the parent container,
     * only when the receiver sub-state is non-null. The state must be ServicesViewState.Loaded, or
     * the cast throws.
     */
    private suspend fun postContentFeedEffect(subState: Any?): Any? {
        if (subState != null) {
            val containerContext = (savedB as Syntax<Any, Any>).containerContext
            val settings = containerContext.settings
            val postSideEffect = containerContext.postSideEffect
            val subscribedCounter = containerContext.subscribedCounter
            val stateMapper = StateMapper(subState, 2)
            val stateUpdater = StateUpdater(containerContext, null, 2)
            val context = SubStateContainerContext(settings, postSideEffect, stateMapper, stateUpdater, subscribedCounter)
            val syntax = SubStateSyntax(context)
            val section = savedD as FeedSection
            val lanmeDex = (syntax.state as ServicesViewState.Loaded).variant.lanmeDex as LanmeDex
            // The effect model combines the saved feed section with the lanmeDex taken from the
            // loaded variant.
            val effectModel = FeedEffectMapper.toEffectModel(section, lanmeDex)
            val effect = ServicesViewEffect.ContentFeedSectionEffect(effectModel)
            syntax.postSideEffect(effect)
        }
        return Unit
    }

    /**
     * Prepares the request first and proceeds with the prepared copy. Each response goes to
     * ResponseCollector, which also gets the original request and the chain, so it can forward to
     * the outer collector or issue further requests.
     */
    private suspend fun collectPrepared(collector: FlowCollector<Any?>): Any? {
        val chain = savedD as QueryChain
        val request = savedC as QueryRequest
        val preparer = savedB as RequestPreparer
        val prepared = RequestPreparer.prepare(preparer, request) as QueryRequest
        chain.proceed(prepared).collect(ResponseCollector(1, collector, preparer, request, chain))
        return Unit
    }

    private suspend fun applyLabels(syntax: Syntax<Any, Any>): Any? {
        val viewModel = savedB as LabelsViewModel
        val first = savedC as String
        val second = savedD as String
        // A single reduce applies both strings through LabelsReducer, with no network or delay
        // involved.
        syntax.reduce(LabelsReducer(viewModel, first, second, 0))
        return Unit
    }

    /**
     * Follows the same pattern as applySearchQuery. The normalized query is reduced into state
     * immediately, and FilterSearchIntent is sent 200 ms later unless cancellation interrupts the
     * delay. A null normalization returns without changes.
     */
    private suspend fun applyFilterQuery(syntax: Syntax<Any, Any>): Any? {
        val viewModel = savedC as FilterViewModel
        val query = QueryNormalizer.normalize(savedD as String) ?: return Unit
        syntax.reduce(QueryReducer(query, 3))
        delay(200.milliseconds)
        viewModel.intent(transformer = FilterSearchIntent(query, viewModel, null))
        return Unit
    }
}
