/*
 * Drives the game zone feed screen as a view model that starts in the Loading state and turns each
 * GameZoneFeedViewEvent into a Job. On init it sends Initialized to itself, so the first load goes
 * through handleAction like every other event. Most branches hand intent a prebuilt effect object
 * as its transformer. The rest run an inline block that either reloads the feed through subIntent
 * with FeedLoadEffect or posts a navigation side effect directly. hasResumed is the only field
 * this code reads, and it makes the first ViewResumed do nothing.
 */
package app.gamezone2

import androidx.recyclerview.widget.p_2
import app.bridge.DelegatingAdapter
import app.checkout.CheckoutCodec
import config.time.TimeConfig
import app.core5.Dispatcher
import app.data.avatar.AvatarRepository
import app.effects2.MultiEffectContinuation
import app.flow.actions.ActionSuspendLambda
import app.game.MiviVelRepository
import app.featureflags.FeatureFlagStore
import app.home.sections.ScreenItemMapper
import app.vm.BaseViewModel
import failure.ItemRepository
import kotlinx.coroutines.Job
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEffect
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEvent
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState
import app.coroutine7.f2_2
import app.coroutine7.i0_2

class GameZoneFeedViewModel(
    private val gameZoneRepository: MiviVelRepository,
    private val tracker: TimeConfig,
    private val eventLogger: CheckoutCodec,
    private val gameZoneService: ScreenItemMapper,
    private val resourceProvider: DelegatingAdapter,
    private val sectionAdapter: p_2,
    private val preferences: AvatarRepository,
    private val navigation: Dispatcher,
    private val gameModeNavigator: ItemRepository,
    private val profileRepository: FeatureFlagStore,
) : BaseViewModel<GameZoneFeedViewState, GameZoneFeedViewEvent, GameZoneFeedViewEffect>(
    initialState = GameZoneFeedViewState.Loading,
) {
    private val selection: x70.f2_2<String?> =
        x70.u_2.c(null)

    private var loadJob: f2_2? = null
    /**
     * Set to true on the first ViewResumed, and nothing in this class sets it back to false. Every
     * later resume therefore reloads the feed.
     */
    private var hasResumed: Boolean = false

    override fun onInit() {
        // Routing init through sendEvent rather than calling the load directly keeps the
        // Initialized handling in one place, inside handleAction.
        sendEvent(GameZoneFeedViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job that intent produces.
     */
    override fun handleAction(action: GameZoneFeedViewEvent): Job {
        return when (action) {
            is GameZoneFeedViewEvent.Initialized -> {
                // Initialized is the only branch that hands a MultiEffectContinuation, bound to
                // this view model, to i0_2.J.
                intent {
                    i0_2.J(
                        MultiEffectContinuation(
                            this@GameZoneFeedViewModel,
                            null,
                            13,
                        ),
                    )
                }
            }
            is GameZoneFeedViewEvent.ViewResumed -> {
                intent {
                    // The first resume only sets the flag; later ones reload the feed.
                    if (!hasResumed) {
                        hasResumed = true
                        return@intent
                    }
                    // Reloads with isShimmerEnabled false. FeedLoadAction's non-zero mode passes
                    // true for the same effect.
                    subIntent(
                        FeedLoadEffect(
                            isShimmerEnabled = false,
                            viewModel = this@GameZoneFeedViewModel,
                            continuation = null,
                        )
                    )
                }
            }
            is GameZoneFeedViewEvent.BackClicked -> {
                val effect = NavigateBackEffect(2, null)
                // The effect object is given to intent as its transformer instead of being run
                // inside an inline block.
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.RefreshRequested -> {
                // Unlike ViewResumed, a refresh reloads the feed every time, with no first-call
                // guard, and also without the shimmer.
                intent {
                    subIntent(
                        FeedLoadEffect(
                            isShimmerEnabled = false,
                            viewModel = this@GameZoneFeedViewModel,
                            continuation = null,
                        )
                    )
                }
            }
            is GameZoneFeedViewEvent.GameClicked -> {
                // The clicked item's id is passed straight through to the navigation effect.
                val effect = NavigateToMiviVelEffect(action.id, null)
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.ContentFeedSectionItemClicked -> {
                // The effect receives both this view model and the raw click event from the
                // action.
                val effect = ContentFeedSectionEffect(this@GameZoneFeedViewModel, action.event, null)
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.GameLeaderboardSelected -> {
                // Only the leaderboard id is taken from the action. The view model is passed along
                // with it so the effect can call back into it.
                val effect = ActionSuspendLambda(
                    viewModel = this@GameZoneFeedViewModel,
                    leaderboardId = action.leaderboardId,
                    continuation = null,
                    23,
                )
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.CreatePlayerProfileClicked -> {
                val effect = NavigateToGameProfileCreationEffect(2, null)
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.PlayerProfileClicked -> {
                intent {
                    // Posted directly from an inline block, with no effect object in between.
                    postSideEffect(GameZoneFeedViewEffect.NavigateToPlayerProfile)
                }
            }
            is GameZoneFeedViewEvent.GameBannerSectionViewItemClicked -> {
                val effect = GameBannerEffect(
                    viewModel = this@GameZoneFeedViewModel,
                    event = action.event,
                    continuation = null,
                )
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.GoToLeaderboardClicked -> {
                // Unlike the selection branch, this effect gets the leaderboard id and game name
                // but no view model reference.
                val effect = NavigateToGameLeaderboardEffect(
                    leaderboardId = action.leaderboardId,
                    gameName = action.gameName,
                    continuation = null,
                )
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.PlayGameClicked -> {
                intent {
                    // The game id from the click is forwarded unchanged inside the side effect.
                    postSideEffect(
                        GameZoneFeedViewEffect.NavigateToGameMode(
                            gameId = action.gameId,
                        )
                    )
                }
            }
            is GameZoneFeedViewEvent.HelpClicked -> {
                val effect = NavigateToBottomSheetEffect(2, null)
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.GameRoomClicked -> {
                val effect = NavigateToGameRoomEffect(2, null)
                intent(transformer = effect)
            }
            is GameZoneFeedViewEvent.BrideVexClicked -> {
                val effect = NavigateToBrideVexEffect(2, null)
                intent(transformer = effect)
            }
        }
    }
}
