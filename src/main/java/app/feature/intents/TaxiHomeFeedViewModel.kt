/*
 * Drives the taxi home feed screen by turning each view event into an Orbit intent that reduces
 * state through an intent object, runs a helper, or posts a view effect. onInit sends Initialized,
 * which starts the disclaimer intent, while ViewResumed loads the feed without refresh mode.
 * Search shows a warning snackbar while the state reports a consent error, and otherwise navigates
 * to the route selector. refreshContent is a subIntent, so it runs inside whichever intent calls
 * it instead of launching its own.
 */
package app.feature.intents

import androidx.lifecycle.viewModelScope
import app.booking.ModelJsonAdapter
import app.flow4.AnalyticsTracker
import app.holder.TaggedHolder
import app.home.sections.ScreenItemMapper
import app.payment.ui2.SwitchDelegate
import app.payment6.BookingRepository
import app.store.BookingStore
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import feedback.FeedbackType
import feedback.SnackBarUiModel
import io.sentry.android.core.y_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

class TaxiHomeFeedViewModel(
    private val remoteConfig: TaggedHolder,
    private val bookingRepository: BookingStore,
    private val navigator: BookingRepository,
    private val routeMapper: ModelJsonAdapter,
    private val locationProvider: y_2,
    val analyticsTracker: ScreenItemMapper,
    private val dispatchers: AnalyticsTracker,
    private val sessionStore: SwitchDelegate,
) : BaseViewModel<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect, TaxiHomeFeedViewEvent>(
    TaxiHomeFeedViewState.initial,
) {
    /**
     * Runs in viewModelScope and sends its effects through postSideEffect, so they reach the view
     * the same way as effects posted here.
     */
    private val consentStateHolder = EmojiMetadataRepo(
        scope = viewModelScope,
        effectHandler = ::postSideEffect,
    )

    val refreshing = MutableStateFlow(false)

    /**
     * Reduces with a refresh-mode load intent, and is used by RefreshAfterRideRequested.
     */
    suspend fun refreshContent() = subIntent {
        reduceIntent(TaxiHomeFeedLoadIntent(isRefreshMode = true))
    }

    override fun onInit() {
        sendEvent(TaxiHomeFeedViewEvent.Initialized)
    }

    /**
     * Returns the Job of the launched intent; the when has no else branch, so any new event type
     * needs its own case here.
     */
    override fun handleAction(action: TaxiHomeFeedViewEvent): Job =
        when (action) {
            is TaxiHomeFeedViewEvent.Initialized -> {
                intent {
                    reduceIntent(TaxiHomeFeedDisclaimerIntent())
                }
            }

            is TaxiHomeFeedViewEvent.ViewResumed -> intent {
                reduceIntent(TaxiHomeFeedLoadIntent(isRefreshMode = false))
            }

            is TaxiHomeFeedViewEvent.BackClicked -> intent {
                NavigateBackLambda()
            }

            is TaxiHomeFeedViewEvent.SearchClicked -> intent {
                // On a consent error the user gets a "try again" warning and the early return
                // skips navigation entirely.
                if (state.isConsentError) {
                    postSideEffect(
                        TaxiHomeFeedViewEffect.ShowSnackBar(
                            snackbar = SnackBarUiModel(
                                message = StringResource.ofId(
                                    R.string.snackbar_something_went_wrong,
                                ),
                                submessage = StringResource.ofId(
                                    R.string.snackbar_try_again_in_moment,
                                ),
                                type = FeedbackType.Warning,
                            ),
                        ),
                    )
                    return@intent
                }

                postSideEffect(TaxiHomeFeedViewEffect.NavigateToRouteSelector)
            }

            is TaxiHomeFeedViewEvent.PageRequested -> intent {
                // PageRequested and RefreshRequested share this helper and differ only in
                // refreshMode.
                ContentRefreshLambda(refreshMode = false)
            }

            is TaxiHomeFeedViewEvent.RefreshRequested -> intent {
                ContentRefreshLambda(refreshMode = true)
            }

            is TaxiHomeFeedViewEvent.OpenBookingHistoryClicked ->
                intent {
                    BookingHistoryLambda()
                }

            is TaxiHomeFeedViewEvent.LiveBannerClicked ->
                intent {
                    ConnectivityCheckLambda(action.navigation)
                }

            is TaxiHomeFeedViewEvent.ContentFeedSectionItemClicked -> intent {
                ContentFeedSectionLambda(action.event)
            }

            is TaxiHomeFeedViewEvent.RefreshAfterRideRequested -> intent {
                // Unlike RefreshRequested, this goes through refreshContent, so the refresh-mode
                // load intent runs inside this intent.
                refreshContent()
            }
        }
}
