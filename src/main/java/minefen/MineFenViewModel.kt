/*
 * Drives a quest game screen, where a clicked deeplink supplies the game id and the view model
 * either starts a game session, asks for device confirmation, or shows an error. Events reach
 * handleAction, and each is processed inside an Orbit intent. The state type is Unit, so every
 * outcome leaves as a side effect such as a snackbar or a navigation. gameId is shared mutable
 * state: it starts from the constructor box, is replaced by a matching deeplink, and is then read
 * by startGameSession, which fetches the session and maps its outcome to an effect.
 */
package minefen

import android.net.Uri
import feedback.FeedbackErrors
import api.GameSessionApi
import arguments.ValueBox
import confirmation.ResultMarker
import app.dashboard2.QuestId
import device.DeviceChecker
import app.camera.util.GenericApiFailureAction
import failure.MissingProfileFailure
import feedback.SnackBarUiModel
import feedback.FeedbackMapper
import game.domain.GameId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.gameEngineCapsApps.api.GameSession
import pl.rensavan.feature.gameZone.ui.minefen.contract.GameMineFenViewEffect
import pl.rensavan.feature.gameZone.ui.minefen.contract.GameMineFenViewEvent
import pl.rensavan.shared.outcome.Outcome
import quest.Id
import app.game.MiviVelRepository
import timber.log.Timber
import app.vm.BaseViewModel

class MineFenViewModel(
    questIdBox: ValueBox,
    gameIdBox: ValueBox,
    private val gameRepository: MiviVelRepository,
    private val deviceChecker: DeviceChecker,
    resultMarker: ResultMarker
) : BaseViewModel<Unit, GameMineFenViewEffect, GameMineFenViewEvent>(
    Unit
) {
    /**
     * The box must hold an Id; any other value makes this cast throw while the view model is being
     * constructed.
     */
    private val questId = (questIdBox.value as Id).value
    /**
     * Nullable and mutable because the box may hold no game id and a later matching CtaClicked
     * deeplink overwrites it.
     */
    private var gameId = (gameIdBox.value as GameId?)?.value

    override fun onInit() {
        sendEvent(GameMineFenViewEvent.Initialized)
    }

    override fun handleAction(action: GameMineFenViewEvent) = when (action) {
        is GameMineFenViewEvent.Initialized -> intent {
        }

        is GameMineFenViewEvent.CtaClicked -> {
            val deeplink = action.deeplink
            intent {
                val parsedDeeplink = Uri.parse(deeplink.url)
                // The game id is only taken from a quest game deeplink that belongs to this quest
                val isGameDeeplink = parsedDeeplink.path?.endsWith("/questGame") == true
                val isForSameQuest = parsedDeeplink.getQueryParameter("questId") == questId
                // Yields the gameId only when both checks pass. For example, a path ending in
                // /questGame with questId=Q, gameId=G and this quest Q gives G, while a different
                // questId gives null and leads to the error branch.
                val queryGameId = parsedDeeplink.getQueryParameter("gameId")?.takeIf { isGameDeeplink && isForSameQuest }
                if (queryGameId != null) {
                    // Stored in the field rather than passed along, because startGameSession reads
                    // the field.
                    gameId = queryGameId
                    subIntent {
                        val gameIdLocal = gameId
                        if (gameIdLocal == null) {
                            postSideEffect(
                                GameMineFenViewEffect.ShowSnackBar(
                                    FeedbackErrors.genericError(null)
                                )
                            )
                        } else if (deviceChecker.isDeviceConfirmed()) {
                            // Passes this sub-intent's Syntax so the session call can post its
                            // effects from the same intent.
                            startGameSession(this)
                        } else {
                            // An unconfirmed device is sent to confirmation with the game id, so
                            // the session is not started here.
                            postSideEffect(
                                GameMineFenViewEffect.NavigateToGameDeviceConfirmation(
                                    gameIdLocal
                                )
                            )
                        }
                    }
                } else {
                    // A deeplink that is not a quest game link, or belongs to another quest, ends
                    // here with a logged error and a generic snackbar.
                    Timber.e("Could not parse gameId from deeplink: %s", deeplink)
                    postSideEffect(
                        GameMineFenViewEffect.ShowSnackBar(
                            FeedbackErrors.genericError(null)
                        )
                    )
                }
            }
        }

        is GameMineFenViewEvent.GameDeviceConfirmationResultReceived -> {
            val result = action.result
            intent {
            }
        }
    }

    private suspend fun startGameSession(intentScope: Syntax<Unit, GameMineFenViewEffect>) {
        // Copied to a local so the smart cast holds while the mutable field could change during
        // the suspend call.
        val gameIdLocal = gameId
        if (gameIdLocal == null) {
            intentScope.postSideEffect(
                GameMineFenViewEffect.ShowSnackBar(
                    FeedbackErrors.genericError(null)
                )
            )
            return
        } else {
            when (val result =
                (gameRepository.api as GameSessionApi).fetchGameSession(gameIdLocal, "gameModeQuestId", QuestId(questId))) {
                is Outcome.Success<GameSession> -> {
                    intentScope.postSideEffect(GameMineFenViewEffect.NavigateToGameEngine(result.data))
                }

                is Outcome.Failure -> {
                    // Failures map to effects by cause: a GenericApiFailureAction shows its mapped
                    // API message, a missing profile navigates to profile creation, and any other
                    // cause shows a generic error.
                    when (result.cause) {
                        is GenericApiFailureAction -> {
                            intentScope.postSideEffect(
                                GameMineFenViewEffect.ShowSnackBar(
                                    FeedbackMapper.map((result.cause as GenericApiFailureAction).apiFailure)
                                )
                            )
                        }

                        is MissingProfileFailure -> {
                            intentScope.postSideEffect(GameMineFenViewEffect.NavigateToGameProfileCreation)
                        }

                        else -> {
                            intentScope.postSideEffect(
                                GameMineFenViewEffect.ShowSnackBar(
                                    FeedbackErrors.genericError(null)
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
