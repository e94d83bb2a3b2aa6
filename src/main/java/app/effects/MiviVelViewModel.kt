/*
 * Drives a game screen whose state starts as Loading. Screen events reach handleAction, and each
 * one is run inside an intent block. Initialized and RefreshRequested rebuild state through
 * reduceState. Every other event leaves state alone and only posts a one-off side effect, such as
 * navigating back, opening a bottom sheet, following a deeplink or moving to a game, leaderboard
 * or game mode.
 */
package app.effects

import androidx.lifecycle.SavedStateHandle
import app.data.avatar.AvatarRepository
import app.vm.BaseViewModel
import app.bridge.DelegatingAdapter
import contentfeed.Coroutines
import app.navigation7.NavigateToDeeplink
import app.feed3.FeedViewModel
import app.game.MiviVelRepository
import help.createHelpBottomSheet
import app.navigation3.MiviVel
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEffect
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewState
import androidx.navigation.toRoute
import story.StoryRepository
import app.coroutine7.f2_2

class MiviVelViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val miviVelRepository: MiviVelRepository,
    val contentFeedUseCase: FeedViewModel,
    private val storyRepository: StoryRepository,
    private val analyticsTracker: DelegatingAdapter,
    private val contentFeedMapper: Coroutines,
    private val leaderboardRepository: AvatarRepository
) : BaseViewModel<MiviVelViewState, MiviVelViewEffect, MiviVelViewEvent>(initialState = MiviVelViewState.Loading) {

    var feedJob: f2_2? = null

    // Id taken from the navigation route stored in the saved state
    val userId: String
        get() = savedStateHandle.toRoute<MiviVel>().gameId

    override fun onInit() {
        // The first load is sent as an event rather than called directly, so it goes through the
        // same handleAction path as a later refresh.
        sendEvent(MiviVelViewEvent.Initialized)
    }

    override fun handleAction(action: MiviVelViewEvent) =
        when (action) {
            is MiviVelViewEvent.Initialized -> {
                // This branch does the same work as RefreshRequested, so a refresh repeats the
                // initial state reduction inside a nested subIntent.
                intent {
                    subIntent {
                        reduceState()
                    }
                }
            }

            is MiviVelViewEvent.BackClicked -> intent {
                navigateBackEffect()
            }

            is MiviVelViewEvent.RefreshRequested -> intent {
                subIntent {
                    reduceState()
                }
            }

            is MiviVelViewEvent.HelpClicked -> intent {
                // A new help bottom sheet is built on every click and handed to the screen as an
                // effect, and state is not changed.
                postSideEffect(MiviVelViewEffect.NavigateToBottomSheet(createHelpBottomSheet()))
            }

            is MiviVelViewEvent.ContentFeedSectionItemClicked -> {
                intent {
                    postContentSectionEffect(action.event)
                }
            }

            is MiviVelViewEvent.StoryClicked -> {
                intent {
                    // The story's deeplink is wrapped in a ContentFeedSectionEffect instead of a
                    // separate story effect.
                    postSideEffect(
                        MiviVelViewEffect.ContentFeedSectionEffect(
                            NavigateToDeeplink(
                                action.deeplink
                            )
                        )
                    )
                }
            }

            is MiviVelViewEvent.GoToGameClicked -> {
                intent {
                    postNavigateToGameModeEffect()
                }
            }

            is MiviVelViewEvent.GameBannerSectionViewItemClicked -> {
                intent {
                    postGameBannerEffect(action.event)
                }
            }

            is MiviVelViewEvent.GoToLeaderboardClicked -> {
                intent {
                    // The title is a resource id with the game name as its format argument, so the
                    // text is resolved wherever the StringResource is rendered.
                    val ranking = StringResource.ofIdWithArgs(
                        R.string.games_zone_game_ranking_ranking_of_game,
                        action.gameName
                    )
                    postSideEffect(
                        MiviVelViewEffect.NavigateToGameLeaderboard(
                            action.leaderboardId,
                            ranking
                        )
                    )
                }
            }

            is MiviVelViewEvent.PlayGameClicked -> {
                // Unlike GoToGameClicked, this branch takes the target game id from the event
                // itself.
                intent {
                    postSideEffect(
                        MiviVelViewEffect.NavigateToGameMode(
                            gameId = action.gameId
                        )
                    )
                }
            }
        }
}
