/*
 * Loads BNPL feed data through the use-case pagers and publishes each successful result into
 * pageFlow, which feedState shares with its collectors. fetchPage, loadBottomPage and fetchDetails
 * all write into pageFlow. loadBottomMore and refreshTop go through feedService instead.
 * fetchDetails polls until the spec leaves ActivationInProgress, fails or times out.
 */
package app.bnpl2

import androidx.recyclerview.widget.g3_2
import app.barcode.Active
import app.barcode.ActivationInProgress
import app.barcode.AwaitingPayment
import app.barcode.BarcodeSpec
import app.barcode.Completed
import app.barcode.Expired
import app.barcode.Pending
import app.bnpl.BnplFeatureFlags
import app.credential.TaggedHolder
import app.feature3.toBnplId
import app.featureflags.FeatureFlagStore
import app.paging.LabeledValue
import app.paging.SimpleCursor
import app.remote.gateway.TaxiApiClient
import app.tickets.melrivel.ComponentUtils
import data.bnpl.BnplUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.mapSuccessToUnit
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal class BnplFeedRepository(
    val api: TaxiApiClient,
    private val topPager: BnplUseCase,
    private val bottomPager: BnplUseCase,
    private val detailsPager: BnplUseCase,
    val feedService: TaggedHolder,
    private val settings: FeatureFlagStore,
    bgDispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Marker cursor: loadBottomMore swaps it for a null cursor before the call.
         */
        val initialBottomCursor = SimpleCursor("initial-bottom-cursor")
    }

    /**
     * Has no replay or buffer, so an emit made while feedState has no active upstream collection
     * is dropped, not queued.
     */
    private val pageFlow = MutableSharedFlow<BarcodeSpec?>()

    val feedState: SharedFlow<BarcodeSpec?> = run {
        val scope = CoroutineScope(SupervisorJob() + bgDispatcher)
        // Every new upstream collection first fetches the bottom page and emits it downstream.
        val loadingFlow = pageFlow.onStart {
            val result = detailsPager.fetchVariant()
            if (result is Outcome.Success) {
                emit(result.data)
            }
        }

        // The upstream stays alive for 5 seconds after the last subscriber leaves, then restarts
        // on the next subscriber and refetches through onStart. With replay = 1, each new
        // subscriber gets the latest spec, and that cached value never expires.
        loadingFlow
            .transformLatest { state -> emit(state) }
            .shareIn(scope, SharingStarted.WhileSubscribed(5.seconds, Duration.INFINITE), replay = 1)
    }

    /**
     * Fetches an offer through bottomPager and publishes only a success, but returns the raw
     * outcome either way.
     */
    suspend fun fetchPage(bnplId: String, offerId: String): Outcome<*, *> {
        val result = bottomPager.fetchOffer(bnplId, offerId)
        if (result is Outcome.Success) {
            pageFlow.emit(result.data)
        }
        return result
    }

    suspend fun fetchDetails(bnplId: String): Outcome<*, *> {
        // Example: a flag value of 3 waits 3 seconds before the first request.
        val pollingInterval = settings.getFlagValue(BnplFeatureFlags.detailsPollingDelay).seconds
        Timber.d("Starting BNPL details polling for id: ${bnplId.toBnplId()} in $pollingInterval")
        delay(pollingInterval)

        // At most five fetchDetails calls are made: after the fifth result that neither ends the
        // loop nor fails, attempts reaches 5 and the timeout failure is returned.
        var attempts = 0
        val maxAttempts = 5

        var result = topPager.fetchDetails(bnplId)
        while (true) {
            if (result is Outcome.Success) {
                when (val data = result.data) {
                    is Active -> {
                        pageFlow.emit(data)
                        break
                    }
                    is AwaitingPayment, is Expired, null -> {
                        pageFlow.emit(data)
                        return Pending.toOutcomeSuccess()
                    }
                    is ActivationInProgress -> {
                        // Still activating: wait one second, then fall through to the attempt
                        // check and fetch again.
                        delay(1.seconds)
                    }
                }
            }

            // A failure stops polling at once, without using further attempts.
            if (result is Outcome.Failure) {
                return (result.cause as ApiFailure).toOutcomeFailure()
            }

            if (++attempts >= maxAttempts) {
                return ComponentUtils.unknownFailure("Polling timeout")
            }

            result = topPager.fetchDetails(bnplId)
        }

        // Reached only through the Active break.
        return Completed.toOutcomeSuccess()
    }

    suspend fun loadBottomPage(): Outcome<*, *> {
        val result = detailsPager.fetchVariant()
        if (result is Outcome.Success) {
            pageFlow.emit(result.data)
        }
        return result
    }

    suspend fun loadBottomMore(cursor: LabeledValue): Outcome<*, *> {
        // Compared with ==, so any cursor equal to initialBottomCursor is sent as null.
        val targetCursor = when (cursor) {
            initialBottomCursor -> null
            else -> cursor
        }

        return (feedService.primary as g3_2).J("zappo-feed-bottom", targetCursor)
            .mapSuccessToUnit()
    }

    /**
     * Same call as FeedRefreshAction.RefreshTop, but the result goes through mapSuccessToUnit.
     */
    suspend fun refreshTop(): Outcome<*, *> =
        (feedService.primary as g3_2).J("zappo-feed-top", null)
            .mapSuccessToUnit()
}
