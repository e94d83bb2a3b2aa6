/*
 * Drives the game room screen from events. After init it sends Initialized to itself, and each
 * event maps to an intent that either reduces the view state to a Content value or posts a close
 * or navigation side effect. All Content values are fixed in code rather than loaded. Initialized
 * and CtaClicked produce the same progress Content, while DetailsItemClicked switches to a finish
 * Content with an image, a price label and link settings.
 */
package gameroom.intent

import app.vm.BaseViewModel
import app.game.GameRoomStateMarker
import deeplink.Deeplink
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEffect
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState
import javax.inject.Inject

@HiltViewModel
class GameRoomViewModel @Inject constructor() :
    BaseViewModel<GameRoomViewState, GameRoomViewEffect, GameRoomViewEvent>(GameRoomViewState.Loading) {

    override fun onInit() {
        // Starting from Loading, this event leads to the first Content state.
        sendEvent(GameRoomViewEvent.Initialized)
    }

    /**
     * Each branch returns the Job of its intent, and as a when expression it must cover every
     * event type.
     */
    override fun handleAction(event: GameRoomViewEvent): Job =
        when (event) {
            is GameRoomViewEvent.Initialized -> intent {
                reduce {
                    GameRoomViewState.Content(
                        headline = "Multinational",
                        state = GameRoomStateMarker.ProgressState(
                            headline = "Rozegraj grę",
                            message = "1234 PLN",
                            amountProgressIn0_1PercentageRange = 0.7f
                        ),
                        description = "• Anna Kowal\n• Chwilówka włączona jeszcze 7 razy."
                    )
                }
            }

            is GameRoomViewEvent.BackClicked -> intent {
                // Posts a side effect only; the view state stays as it is.
                postSideEffect(GameRoomViewEffect.CloseScreen)
            }

            is GameRoomViewEvent.CtaClicked -> intent {
                reduce {
                    GameRoomViewState.Content(
                        headline = "Multinational",
                        state = GameRoomStateMarker.ProgressState(
                            headline = "Rozegraj grę",
                            message = "1234 PLN",
                            amountProgressIn0_1PercentageRange = 0.7f
                        ),
                        description = "• Anna Kowal\n• Chwilówka włączona jeszcze 7 razy."
                    )
                }
            }

            is GameRoomViewEvent.LinkBannerClicked -> {
                // The URL is read before the intent block and wrapped in a Deeplink with false as
                // its second argument.
                val linkUrl = event.linkUrl
                intent {
                    postSideEffect(
                        GameRoomViewEffect.NavigateToDeeplink(Deeplink(linkUrl, false))
                    )
                }
            }

            is GameRoomViewEvent.DetailsItemClicked -> intent {
                reduce {
                    // Unlike the other Content states, this one passes linkIconId 0 and
                    // isUrlResource false explicitly.
                    GameRoomViewState.Content(
                        headline = "Multinational",
                        state = GameRoomStateMarker.FinishState(
                            message = "Cel rozłoży się na <br>15 rat po 87,50 PLN",
                            goalImageUrl = "https://images.example/ic_game.png",
                            goalPriceLabel = "1 234 PLN"
                        ),
                        description = "• Twoje nagrody:<br>    • Chwilówka {na niższe oprocentowanie} 7",
                        linkIconId = 0,
                        isUrlResource = false
                    )
                }
            }

            is GameRoomViewEvent.UrlClicked -> {
                // The Deeplink from the event is forwarded unchanged, while LinkBannerClicked
                // builds one from a URL.
                val deeplink = event.deeplink
                intent {
                    postSideEffect(GameRoomViewEffect.NavigateToDeeplink(deeplink))
                }
            }
        }
}
