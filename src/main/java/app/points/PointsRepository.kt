/*
 * Serves the signed-in user's loyalty points: refresh requests go into refreshSignal, a collector
 * runs one load job at a time, and the results are shared through pointsFlowHolder for loadPoints
 * to read. refreshPoint throttles and retries a refresh while processingFlag shows progress, and
 * reducePoints deducts a spend locally. lastRefresh links these paths, because a local deduction
 * marks the points as fresh.
 */
package app.points

import analytics.screen.ConsentToggleAction
import app.action.AuthStateLambda
import app.action.DispatchLambda
import app.channels.OverflowPolicy
import app.coroutine.effects.MediaHelper
import app.coroutine7.BackgroundJob
import app.coroutine7.CoroutineUtils
import app.coroutine7.WorkScope
import app.duration.Duration2
import app.duration.TimeUnitKind
import app.flow.sharing.CoroutineLauncher
import app.flow.sharing.FlowHolder
import app.flow.sharing.LifecycleFlow
import app.flow.sharing.ProducerFlow
import app.flow.sharing.SharingStrategies
import app.flow.sharing.WhileSubscribedStarted
import app.intents.IntentContinuation
import app.order.details.EntryPoints
import app.retry.RetryCondition
import app.sources.SourceProvider
import app.storage.KeyValueStore
import app.suspend.RequestCoroutine
import app.suspendactions.DataHolder
import app.time2.DefaultClock
import app.user.SessionState
import app.util2.CommonUtils
import app.util5.MiscUtils
import auth2.ExtractorFactory
import failures.GiftCardPayload
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.onSubscription
import loyalty2.Affordable
import loyalty2.GenericFailure
import loyalty2.HomeRepository
import loyalty2.LoyaltyPointPrice
import loyalty2.NotAffordable
import loyalty2.UserLoyaltyPoints
import java.time.Instant
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.retryOnFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber

class PointsRepository(
    val preferences: MediaHelper,
    val sessionProvider: GiftCardPayload,
    val appContext: KeyValueStore,
    val scope: WorkScope,
    val clock: DefaultClock,
) : HomeRepository, SourceProvider {

    /**
     * Carries the alsoReloadPromotions flag of each refresh request to the producer below.
     */
    val refreshSignal = EntryPoints.createChannel()
    /**
     * Started eagerly with no replay, so a reader only gets values emitted after it subscribes,
     * which is why loadPoints sends its signal from onSubscription.
     */
    val pointsFlowHolder = CoroutineLauncher.shareIn(
        ProducerFlow(
            {
                // Holds the current load job across emissions so the collector can cancel or keep
                // it.
                val ref = Ref.ObjectRef<BackgroundJob?>()
                val d = FlowHolder(refreshSignal, true)
                d.collect(ActiveJobCollector(ref, this, this@PointsRepository))
            },
            EmptyCoroutineContext,
            -2,
            OverflowPolicy.SUSPEND
        ),
        scope,
        SharingStrategies.EAGER,
        0
    )
    /**
     * Derived from the session state, shared only while subscribed and null until a first value
     * arrives; reducePoints reads its first value as the current balance.
     */
    val signInFlow = CoroutineLauncher.stateIn(
        CoroutineLauncher.transformWith(MiscUtils.wrapContext(sessionProvider), DispatchLambda(null, this, 5)),
        scope,
        WhileSubscribedStarted(0L, Long.MAX_VALUE),
        initialValue = null
    )

    val processingFlag = CoroutineLauncher.stateFlowOf(false)
    val processing = LifecycleFlow(processingFlag)
    /**
     * Time of the last local points change; null means none is known, which turns off the throttle
     * in refreshPoint.
     */
    var lastRefresh: Instant? = null

    override suspend fun resetSyncTime() {
        CommonUtils.runInCoroutine(appContext.store as DataHolder, AuthStateLambda(2, null, 4))
        // Cleared after the stored data is reset, so the next refreshPoint call is not throttled.
        lastRefresh = null
    }

    suspend fun refreshPoint(alsoReloadPromotions: Boolean): Outcome<Unit> {
        val lastRefresh1 = lastRefresh
        // True once 30 seconds have passed: with lastRefresh at 10:00:00 and the clock at
        // 10:00:30, plusSeconds gives 10:00:30, compareTo returns 0 and elapsed is true.
        val elapsed = lastRefresh1 != null && lastRefresh1.plusSeconds(30).compareTo(clock.instant()) <= 0
        // Skips the request only when a time is recorded, no promotion reload is asked for and
        // under 30 seconds have passed.
        if (lastRefresh1 != null && !alsoReloadPromotions && elapsed.not()) {
            return Unit.toOutcomeSuccess()
        }
        processingFlag.updateState(null, true)
        // Repeats RequestCoroutine under the given retry condition and five-second duration; its
        // outcome is returned unchanged.
        val outcome = retryOnFailure(
            5,
            Duration2.toDuration(5, TimeUnitKind.SECONDS),
            RetryCondition(2),
            RequestCoroutine(this, null)
        )
        processingFlag.updateState(null, false)
        return outcome
    }

    fun refreshAsync(alsoReloadPromotions: Boolean) {
        CoroutineUtils.launch(scope, null, null, ConsentToggleAction(this, alsoReloadPromotions, null, 1), 3)
    }

    suspend fun loadPoints(alsoReloadPromotions: Boolean): Outcome<UserLoyaltyPoints?> {
        val userState = CoroutineLauncher.first(MiscUtils.wrapContext(sessionProvider))
        if (userState != SessionState.SignedIn) {
            return GenericFailure(ApiFailure.Unknown("User not signed in", null, 2, null)).toOutcomeFailure()
        } else {
            // The signal is sent once the shared flow is subscribed, so the load it triggers
            // supplies the value read from it.
            return CoroutineLauncher.first(pointsFlowHolder.onSubscription {
                refreshSignal.send(alsoReloadPromotions)
            })
        }
    }

    suspend fun reducePoints(pointsUsed: Int) {
        // Null means no balance is known yet, so nothing can be deducted.
        val signInResult = CoroutineLauncher.first(signInFlow) as UserLoyaltyPoints?
        if (signInResult == null) {
            Timber.wtf("Attempted to reduce points when current points are unknown")
            return
        }

        val remaining : Int = when (val affordabilityResult = LoyaltyPointPrice.allocate(pointsUsed, signInResult)) {
            is NotAffordable -> {
                // A negative price is logged as 0.
                Timber.wtf("Attempted to reduce points when the price is not affordable with current points: price=%s, points=%s", pointsUsed.takeIf { it >= 0 } ?: 0, signInResult.points)
                null
            }
            is Affordable -> affordabilityResult.remainingPoints
            else -> ExtractorFactory.failEmpty()
        } ?: return
        // Persists the remaining balance and then stamps lastRefresh, so a refreshPoint call
        // within 30 seconds that does not reload promotions is skipped.
        CommonUtils.runInCoroutine(appContext.store as DataHolder, IntentContinuation(remaining, null))
        lastRefresh = clock.instant()
    }
}
