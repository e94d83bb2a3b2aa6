/*
 * Drives the game-mode screen. Each event passes through handleAction and runs inside an intent
 * block that either updates state or posts one-time view effects, such as navigation or snack
 * bars. Start-up and refresh hand the loading work to GameModeIntentHandler. A tile tap checks
 * whether the device is confirmed, asks gameEngineLauncher for a session and turns the outcome
 * into navigation or feedback. pendingGameMode is the one piece of mutable state shared across
 * these steps: it holds the tapped mode from the tap until the launch outcome is handled.
 */
package app.gamezone.gamemode

import androidx.lifecycle.SavedStateHandle
import app.camera.util.CameraDelegate
import app.camera.util.GenericApiFailureAction
import app.camera.util.MissingProfileFailure
import app.camera.util.NotEnoughPointsFailure
import app.game.MiviVelRepository
import app.navigation3.GameMode
import app.payment.ui2.SwitchDelegate
import app.vm.BaseViewModel
import io.sentry.android.core.ConfigHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import failure.FailureHandler
import feedback.FeedbackErrors
import feedback.FeedbackMapper
import feedback.FeedbackType
import feedback.SnackBarUiModel
import io.sentry.android.core.y_2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import loyalty2.HomeRepository
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.shared.outcome.Outcome
import androidx.navigation.toRoute
import timber.log.Timber

@HiltViewModel
class GameModeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val gameSessionRepository: HomeRepository,
    val gameModeRepository: y_2,
    private val logger: ConfigHolder,
    private val gameZoneRepository: CameraDelegate,
    private val gameDeviceRepository: SwitchDelegate,
    private val deviceConfirmationChecker: SwitchDelegate,
    private val gameEngineLauncher: MiviVelRepository,
    failureHandler: FailureHandler
) : BaseViewModel<GameModeViewState, GameModeViewEffect, GameModeViewEvent>(initialState = GameModeViewState.Loading) {
    /**
     * Holds the mode from the most recent accepted tile tap. While it is non-null, further tile
     * taps are ignored. It is reset to null after a launch succeeds (following a delay) or fails.
     */
    private val pendingGameMode = MutableStateFlow<PendingGameMode?>(null)

    override fun onInit() {
        // Sends start-up through the same event pipeline as user actions, so the initial loading
        // happens in the Initialized branch of handleAction.
        sendEvent(GameModeViewEvent.Initialized)
    }

    override fun handleAction(action: GameModeViewEvent): Job = when (action) {
        is GameModeViewEvent.Initialized -> intent {
            // Initialization refreshes without reloading promotions and then runs the same handler that
            // RefreshRequested uses.
            gameSessionRepository.refreshAsync(alsoReloadPromotions = false)
            subIntent(GameModeIntentHandler(this@GameModeViewModel))
        }

        is GameModeViewEvent.CloseClicked -> intent { closeScreen() }

        is GameModeViewEvent.RefreshRequested -> intent {
            subIntent(GameModeIntentHandler(this@GameModeViewModel))
        }

        is GameModeViewEvent.TileClicked -> {
            val modeId = action.modeId
            val modeType = action.modeType
            intent {
                // Guards against repeated taps. Only a tap made while nothing is pending records a
                // mode; any other tap ends the intent without doing any work.
                if (pendingGameMode.value == null) {
                    val pending = PendingGameMode(modeId = modeId, modeType = modeType)
                    pendingGameMode.compareAndSet(null, pending)
                } else {
                    return@intent
                }
                // An unconfirmed device is sent to the confirmation flow instead; the session
                // fetch runs only in the confirmed branch.
                val isConfirmed = deviceConfirmationChecker.isDeviceConfirmed()
                if (isConfirmed) {
                    subIntent {
                        // The mode is read back from the flow rather than taken from the captured
                        // action values. If the flow is null at this point, the launch is
                        // abandoned after logging.
                        val pendingMode = pendingGameMode.value
                            ?: run {
                                Timber.wtf("Pending game mode is null on navigate to game engine")
                                return@subIntent
                            }
                        val result = gameEngineLauncher.fetchGameSession(
                            gameId = getGameDeviceId(),
                            gameModeId = pendingMode.modeId,
                            gameModeType = pendingMode.modeType
                        )
                        when (result) {
                            is Outcome.Success -> {
                                postSideEffect(GameModeViewEffect.NavigateToGameEngine(result.data))
                                // Waits before clearing pendingGameMode, so taps that arrive while
                                // navigation to the engine takes effect still hit the guard and
                                // are dropped.
                                delay(GameModeConstants.navigationDelayMillis)
                                pendingGameMode.value = null
                                return@subIntent
                            }

                            is Outcome.Failure -> {
                                val failure = result.cause
                                // Each known failure maps to its own effect. An API failure
                                // becomes a mapped snack bar, a points shortage becomes a warning,
                                // a missing profile opens profile creation, and anything else
                                // shows a generic error snack bar.
                                when (failure) {
                                    is GenericApiFailureAction -> {
                                        val snackBarModel =
                                            FeedbackMapper.map(failure.apiFailure)
                                        postSideEffect(GameModeViewEffect.ShowSnackBar(snackBarModel))
                                    }

                                    is NotEnoughPointsFailure -> {
                                        // Before the warning is shown, the repository is refreshed
                                        // again, this time with alsoReloadPromotions = true.
                                        gameSessionRepository.refreshAsync(alsoReloadPromotions = true)
                                        postSideEffect(
                                            GameModeViewEffect.ShowSnackBar(
                                                SnackBarUiModel(
                                                    message = StringResource.ofId(R.string.games_zone_game_mode_not_enough_loyalty_points),
                                                    type = FeedbackType.Warning
                                                )
                                            )
                                        )
                                    }

                                    is MissingProfileFailure -> {
                                        postSideEffect(GameModeViewEffect.NavigateToGameProfileCreation)
                                    }

                                    else -> {
                                        postSideEffect(
                                            GameModeViewEffect.ShowSnackBar(FeedbackErrors.genericError(null))
                                        )
                                    }
                                }
                                // Runs after every kind of failure, so the user can tap a tile
                                // again once the feedback has been shown.
                                pendingGameMode.value = null
                            }
                        }
                    }
                } else {
                    // Nothing in this branch clears pendingGameMode, so later tile taps stay
                    // ignored until some other path resets it.
                    postSideEffect(GameModeViewEffect.NavigateToGameDeviceConfirmation(getGameDeviceId()))
                }
                return@intent
            }
        }

        is GameModeViewEvent.HelpClicked -> intent { navigateToInformation() }

        is GameModeViewEvent.GameDeviceConfirmationResultReceived -> intent {
            handleGameDeviceConfirmationResultReceived(action.result)
        }
    }

        fun getGameDeviceId(): String {
            // Decodes the typed GameMode route stored in savedStateHandle and returns its gameId.
            // Both the session fetch and the confirmation navigation use this value.
            return savedStateHandle.toRoute<GameMode>().gameId
        }
    }
