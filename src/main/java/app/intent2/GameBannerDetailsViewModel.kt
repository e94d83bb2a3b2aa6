/*
 * Loads one game banner for a details screen from events that arrive through handleAction.
 * Initialization and retry both fetch the zone feed first. Only when that succeeds do they look up
 * the banner whose id comes from the navigation route in saved state. A failure in either request
 * puts its cause into an Error state, while close and link clicks only post one-off effects.
 */
package app.intent2

import androidx.lifecycle.SavedStateHandle
import app.addresses.Unused
import app.camera.util.GameBannerRepository
import app.game.MiviVelRepository
import app.dashboard2.GameZoneFeed
import app.integrations.IntegrationHooks
import app.navigation3.GameBannerDetailsDestination
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewEffect
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewEvent
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import androidx.navigation.toRoute
import app.vm.BaseViewModel

internal class GameBannerDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val bannerRepository: MiviVelRepository,
    private val bannerDetailsRepository: GameBannerRepository,
    private val tracker: IntegrationHooks,
) : BaseViewModel<GameBannerDetailsViewState, GameBannerDetailsViewEffect, GameBannerDetailsViewEvent>(
    GameBannerDetailsViewState.Loading
) {
    /**
     * Method used for handling all the events
     */
    override fun handleAction(action: GameBannerDetailsViewEvent) =
        when (action) {
            is GameBannerDetailsViewEvent.Initialized -> intent {
                // The state already starts as Loading, so the first load fetches without reducing
                // to Loading first.
                val outcome = bannerRepository.fetchZoneFeed()
                if (outcome is Outcome.Success) {
                    load(outcome.data)
                }
                if (outcome is Outcome.Failure) {
                    reduce { GameBannerDetailsViewState.Error(outcome.cause) }
                }
            }
            is GameBannerDetailsViewEvent.RetryClicked -> reload()
            is GameBannerDetailsViewEvent.CloseClicked -> intent { postSideEffect(GameBannerDetailsViewEffect.CloseScreen) }
            is GameBannerDetailsViewEvent.UrlClicked -> intent {
                // The deeplink from the event is forwarded unchanged as a side effect rather than
                // kept in state, so it is delivered once.
                postSideEffect(GameBannerDetailsViewEffect.NavigateWithDeeplink(action.deeplink))
            }
        }

    override fun onInit() = sendEvent(GameBannerDetailsViewEvent.Initialized)

    private fun reload() = intent {
        // Resets to Loading first because a retry can start from an Error state; without this the
        // old error would stay visible while both requests run.
        reduce { GameBannerDetailsViewState.Loading }

        val outcome = bannerRepository.fetchZoneFeed()
        if (outcome is Outcome.Success) {
            load(outcome.data)
        }
        if (outcome is Outcome.Failure) {
            reduce { GameBannerDetailsViewState.Error(outcome.cause) }
        }
    }

    private suspend fun load(miviVel: GameZoneFeed) = subIntent {
        // The id is decoded from the GameBannerDetailsDestination route saved for this screen, so
        // a retry asks for the same banner again.
        val bannerId = savedStateHandle.toRoute<GameBannerDetailsDestination>().gameBannerId

        val outcome = bannerDetailsRepository.loadGameBanner(bannerId)
        if (outcome is Outcome.Success) {
            reduce { GameBannerDetailsViewState.Content(outcome.data) }
        }
        if (outcome is Outcome.Failure) {
            reduce { GameBannerDetailsViewState.Error(outcome.cause) }
        }
    }
}
