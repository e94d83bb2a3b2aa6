package app.gamezone.gamemode

import app.navigation3.AlertBottomSheet
import app.navigation3.AppDestination
import app.navigation3.EditGamePlayerProfile
import app.navigation3.GameDeviceConfirmation
import app.navigation3.GameZoneLeaderboardUpdateDirection
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.SydeLioDestination
import feedback.FeedbackType
import feedback.SnackBarUiModel
import game.domain.GameId
import gameengine.GameEngineLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceCompanion
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect
import snackbar.DialogHost

/** The game mode screen's effects: each navigates where it asks, with the screen's own game code for device confirmation. */
class GameModeEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()
    private val collector = GameModeEffectCollector(navigation, GameEngineLauncher(), host, "g-7", null)

    private fun handle(effect: GameModeViewEffect) =
        assertEquals(Unit, collector.invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))

    @Test
    fun navigationEffectsOpenTheirRoutes() {
        handle(GameModeViewEffect.NavigateToSydeLio(GameId("g-1")))
        handle(GameModeViewEffect.NavigateToGameDeviceConfirmation(GameId("other")))
        handle(GameModeViewEffect.NavigateToGameProfileCreation)
        handle(object : GameModeViewEffect.NavigateToLeaderboardUpdate() {})
        handle(GameModeViewEffect.CloseScreen)

        assertEquals(
            listOf(
                SydeLioDestination(GameId("g-1")),
                GameDeviceConfirmation(GameId("g-7")),
                EditGamePlayerProfile(true),
                GameZoneLeaderboardUpdateDirection.INSTANCE,
                "state=null",
            ),
            calls
        )
    }

    @Test
    fun resultsNotSavedOpensTheErrorAlertAndSnackBarGoesToTheHost() {
        handle(object : GameModeViewEffect.NavigateToResultsNotSavedAlert() {})
        val args = (calls.single() as AlertBottomSheet).args
        assertEquals(R.drawable.ic_game_result_error, args.imageRes)
        assertEquals(StringResourceCompanion.ofId(R.string.games_zone_game_session_error_result_from_this_game_was_not_saved), args.title)
        assertEquals(StringResourceCompanion.ofId(R.string.games_zone_game_session_error_there_was_an_error_saving_your_result), args.description)

        val snack = SnackBarUiModel(StringResource.ofText("Saved"), null, FeedbackType.Positive)
        handle(GameModeViewEffect.ShowSnackBar(snack))
        assertEquals(snack, host.snackBar)
    }
}
