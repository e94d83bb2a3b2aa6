/*
 * Drives the game info details screen, which starts in the Loading state; on init it sends itself
 * an Initialized event that triggers the first load. Each event handled in handleAction runs
 * inside an intent block. A load first fetches the zone feed, and only if that succeeds loads the
 * details for the id read from the navigation route in SavedStateHandle. Either failure ends in a
 * state built by toFailureReducer, and success in one built by toReducer. Retry resets to Loading
 * and repeats the same sequence, while close and URL clicks only post effects for the screen to
 * act on.
 */
package app.gameinfo

import androidx.lifecycle.SavedStateHandle
import app.analytics.EcommerceAnalyticsHooks
import app.dashboard2.GameInfoDetails
import app.game.GameZoneRepository
import app.gameinfo.data.GameInfoDetailsRepository
import androidx.navigation.toRoute
import app.vm.BaseViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewEffect
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewEvent
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewState
import pl.rensavan.shared.outcome.Outcome

class GameInfoDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val gameZoneRepository: GameZoneRepository,
    private val detailsRepository: GameInfoDetailsRepository,
    private val analytics: EcommerceAnalyticsHooks,
) : BaseViewModel<GameInfoDetailsViewState, GameInfoDetailsViewEffect, GameInfoDetailsViewEvent>(
        initialState = GameInfoDetailsViewState.Loading,
    ) {
    /**
     * Queues the first load as an event rather than fetching here, so it runs through handleAction
     * like any user action.
     */
    override fun onInit() {
        sendEvent(GameInfoDetailsViewEvent.Initialized)
    }

    override fun handleAction(action: GameInfoDetailsViewEvent): Job {
        return when (action) {
            is GameInfoDetailsViewEvent.Initialized -> {
                intent {
                    val id = savedStateHandle.toRoute<GameInfoDetails>().gameInfoDetailsId

                    // Details are requested only after the zone feed call succeeds; a feed failure
                    // ends the load with a failure state and no details request.
                    when (val zoneResult = gameZoneRepository.fetchZoneFeed()) {
                        is Outcome.Success -> {
                            when (val detailResult = detailsRepository.loadGameInfo(id = id)) {
                                is Outcome.Success -> {
                                    reduce { detailResult.data.toReducer() }
                                }

                                is Outcome.Failure -> reduce { detailResult.cause.toFailureReducer() }
                            }
                        }

                        is Outcome.Failure -> reduce { zoneResult.cause.toFailureReducer() }
                    }
                }
            }

            is GameInfoDetailsViewEvent.RetryClicked -> {
                intent {
                    // Shows Loading again before refetching, so the failure state from the last
                    // attempt is replaced while the retry runs.
                    reduce { GameInfoDetailsViewState.Loading }

                    when (val zoneResult = gameZoneRepository.fetchZoneFeed()) {
                        is Outcome.Success -> {
                            subIntent {
                                val id =
                                    savedStateHandle
                                        .toRoute<GameInfoDetails>()
                                        .gameInfoDetailsId

                                when (val detailResult = detailsRepository.loadGameInfo(id = id)) {
                                    is Outcome.Success -> {
                                        reduce { detailResult.data.toReducer() }
                                    }

                                    is Outcome.Failure -> reduce { detailResult.cause.toFailureReducer() }
                                }
                            }
                        }

                        is Outcome.Failure -> reduce { zoneResult.cause.toFailureReducer() }
                    }
                }
            }

            is GameInfoDetailsViewEvent.CloseClicked -> {
                intent {
                    // Close and URL clicks change no state; they only post effects for the screen
                    // to handle.
                    postSideEffect(
                        GameInfoDetailsViewEffect.CloseScreen,
                    )
                }
            }

            is GameInfoDetailsViewEvent.UrlClicked -> {
                intent {
                    // Passes the event's deeplink through unchanged.
                    postSideEffect(
                        GameInfoDetailsViewEffect.NavigateWithDeeplink(
                            action.deeplink,
                        ),
                    )
                }
            }
        }
    }
}
