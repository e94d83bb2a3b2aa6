/*
 * Orbit-based view model for the daily challenge screen, starting in the Loading state. Every UI
 * event goes through handleAction, which launches one intent per event, mostly by passing a
 * transformer object that receives this view model. The two loading helpers run further
 * transformers as sub-intents instead of launching new intents.
 */
package dailychallenge

import androidx.lifecycle.SavedStateHandle
import confirmation.HandleConfirmationResult
import app.core5.Dispatcher
import app.payment.ui2.SwitchDelegate
import failure.FailureHandler
import app.camera.util.CameraDelegate
import kotlinx.coroutines.Job
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEffect
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEvent
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import app.vm.BaseViewModel

internal class DailyChallengeViewModel(
    val savedStateHandle: SavedStateHandle,
    internal val repository: CameraDelegate,
    private val navigator: SwitchDelegate,
    val gameRepository: Dispatcher,
    failure: FailureHandler,
) : BaseViewModel<GameDailyChallengeViewState, GameDailyChallengeViewEffect, GameDailyChallengeViewEvent>(GameDailyChallengeViewState.Loading) {

    /**
     * Null until assigned from outside this class; while it is null, CompleteChallengeAction shows
     * a no-internet snackbar instead of calling the repository.
     */
    var challengeId: String? = null

    /**
     * Both helpers suspend and hand the flag to a transformer through subIntent rather than
     * starting a separate intent.
     */
    internal suspend fun setLoading(isRefreshing: Boolean) {
        subIntent(ObserveCtaState(isRefreshing))
    }

    internal suspend fun setLoadingSuspending(isRefreshing: Boolean) {
        subIntent(LoadDailyChallengeIntent(this, refresh = isRefreshing))
    }

    override fun onInit() {
        // Initial load goes through the same path as a refresh.
        sendEvent(event = GameDailyChallengeViewEvent.Initialized)
    }

    /**
     * Initialized and RefreshRequested both build a new RefreshIntent, so a refresh repeats the
     * first load; each branch returns the Job of the launched intent.
     */
    override fun handleAction(event: GameDailyChallengeViewEvent): Job =
        when (event) {
            is GameDailyChallengeViewEvent.Initialized -> intent(transformer = RefreshIntent(this))
            is GameDailyChallengeViewEvent.RefreshRequested -> intent(transformer = RefreshIntent(this))
            is GameDailyChallengeViewEvent.CloseClicked -> intent(transformer = PostCloseScreenEffect())
            is GameDailyChallengeViewEvent.RewardsListClicked -> intent {
                // The only event handled inline: it posts the rewards navigation effect without
                // reading or changing state.
                postSideEffect(GameDailyChallengeViewEffect.NavigateToRewardsList)
            }

            is GameDailyChallengeViewEvent.CompleteChallengeClicked -> intent(transformer = HandleNavigationEffect(this))
            is GameDailyChallengeViewEvent.GameDeviceConfirmationResultReceived -> intent(
                transformer = HandleConfirmationResult(
                    event.result,
                    this,
                    23,
                ),
            )
        }
}
