/*
 * Drives the game leaderboard screen. The view model reads the title and the leaderboard id from
 * the GameLeaderboard navigation route in SavedStateHandle, and starts with the leaderboard
 * loading and no error. It turns each GameLeaderboardViewEvent into an intent. onInit sends
 * Initialized, so the first load takes the same handleAction path as later page, refresh and
 * navigation events.
 */
package app.gamezone

import app.coroutines.SuspendActionContinuation
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import callbacks.HostCallback
import app.googlepay2.CoroutineBlock
import app.suspend2.StateSuspendLambda
import io.sentry.android.core.y_2
import kotlinx.coroutines.Job
import app.content2.LoadingState
import app.avatar.mapper.AvatarItemMapper
import androidx.navigation.toRoute
import paging.PageLoader
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEvent
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState
import app.navigation3.GameLeaderboard
import app.vm.BaseViewModel

/**
 * The route is decoded from savedStateHandle here for the initial title and again for gameId, so
 * both come from the same navigation arguments.
 */
class GameLeaderboardViewModel(
    savedStateHandle: SavedStateHandle,
    val logger: y_2,
    val router: AvatarItemMapper,
) : BaseViewModel<GameLeaderboardViewState, Any, GameLeaderboardViewEvent>(
    initialState = GameLeaderboardViewState(
        title = savedStateHandle.toRoute(GameLeaderboard::class).title,
        leaderboard = LoadingState.instance,
        error = false,
        nextPageLoading = null,
    ),
) {

    val gameId: String = savedStateHandle.toRoute(GameLeaderboard::class).leaderboardId

    /**
     * The page loader gets viewModelScope, so any work it launches there is cancelled when the
     * view model is cleared; it reports back through a HostCallback that holds this view model.
     */
    val container9 = PageLoader(viewModelScope, HostCallback(this, 6))

    override fun onInit() {
        sendEvent(GameLeaderboardViewEvent.Initialized)
    }

    /**
     * Each event type picks its own transformer. Only PlayGameClicked carries data into its
     * intent, its gameId, and the Job returned, if any, comes from intent.
     */
    override fun handleAction(event: GameLeaderboardViewEvent): Job? = when (event) {
        is GameLeaderboardViewEvent.Initialized -> intent(transformer = CoroutineBlock(this, null, 24))
        is GameLeaderboardViewEvent.PageRequested -> intent(transformer = StateSuspendLambda(this, null, 4))
        is GameLeaderboardViewEvent.RefreshRequested -> intent(transformer = SuspendActionContinuation(this, null, 19))
        is GameLeaderboardViewEvent.BackClicked -> intent(transformer = BackClickedIntent(2, null))
        is GameLeaderboardViewEvent.HelpClicked -> intent(transformer = HelpClickedIntent(2, null))
        is GameLeaderboardViewEvent.PlayGameClicked -> intent(transformer = PlayGameIntent(event.gameId, null))
    }
}
