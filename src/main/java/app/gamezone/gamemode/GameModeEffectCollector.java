/*
 * Handles one GameModeViewEffect per run as a suspend lambda. create copies the captured
 * navigator, launcher, dialog host and game code into a fresh instance that holds the effect, and
 * invoke then runs that instance once. invokeSuspend maps each effect kind to a single action:
 * reset navigation, start a game session, navigate to a destination, show a snack bar, or open an
 * alert bottom sheet. None of these steps suspend, so each recognised effect is handled in one
 * call that returns Unit. An effect outside these kinds goes to ExtractorFactory.failEmpty, and
 * the method returns null.
 */
package app.gamezone.gamemode;

import app.navigation3.AlertBottomSheet;
import app.navigation3.EditGamePlayerProfile;
import app.navigation3.GameDeviceConfirmation;
import app.navigation3.SydeLioDestination;
import app.navigation3.GameZoneLeaderboardUpdateDirection;
import app.navigation3.NavigationController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;
import pl.rensavan.core.gameEngineCapsApps.api.GameSession;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect;

import auth2.ExtractorFactory;
import gameengine.GameEngineLauncher;
import snackbar.DialogHost;
import kotlin.ResultKt;

public final class GameModeEffectCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Holds the effect this instance handles. create sets it, and it stays null on the instance
	 * built by the screen.
	 */
	public Object effect;
	public final DialogHost snackBarHost;
	public final GameEngineLauncher gameSessionHandler;
	public final NavigationController navigator;
	/**
	 * The raw game string captured from the screen. It is wrapped in a GameId when navigating to
	 * device confirmation.
	 */
	public final String gameCode;

	public GameModeEffectCollector(NavigationController navigator, GameEngineLauncher gameSessionHandler, DialogHost snackBarHost, String gameCode, Continuation continuation) {
		// The arity of 2 matches Function2's two arguments, the effect and the continuation.
		super(2, continuation);
		this.navigator = navigator;
		this.gameSessionHandler = gameSessionHandler;
		this.snackBarHost = snackBarHost;
		this.gameCode = gameCode;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		final DialogHost host = this.snackBarHost;
		final String code = this.gameCode;
		GameModeEffectCollector collector = new GameModeEffectCollector(this.navigator, this.gameSessionHandler, host, code, continuation);
		collector.effect = obj;
		return collector;
	}

	@Override
	public final Object invoke(Object obj, Object continuation) {
		// The first argument is cast to GameModeViewEffect, so an argument of any other type fails
		// here with ClassCastException.
		return ((GameModeEffectCollector) create((GameModeViewEffect) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		final GameModeViewEffect gameModeViewEffect = (GameModeViewEffect) effect;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		// If the resume value carries a failure, it is rethrown before any effect is handled.
		ResultKt.throwOnFailure(obj);
		boolean isCloseScreen = gameModeViewEffect instanceof GameModeViewEffect.CloseScreen;
		NavigationController navController = navigator;
		if (isCloseScreen) {
			// CloseScreen resets the NavigationController state.
			NavigationController.resetState(navController);
		} else if (gameModeViewEffect instanceof GameModeViewEffect.NavigateToGameEngine) {
			GameSession gameSession = ((GameModeViewEffect.NavigateToGameEngine) gameModeViewEffect).getGameSession();
			// The session comes from the effect itself and is passed straight to the launcher.
			gameSessionHandler.startSession(gameSession);
		} else if (gameModeViewEffect instanceof GameModeViewEffect.NavigateToSydeLio) {
			game.domain.GameId gameId = ((GameModeViewEffect.NavigateToSydeLio) gameModeViewEffect).getGameId();
			NavigationController.navigateTo(navController, new SydeLioDestination(gameId), null, 6);
		} else if (gameModeViewEffect instanceof GameModeViewEffect.ShowSnackBar) {
			DialogHost.showSnackBar(snackBarHost, ((GameModeViewEffect.ShowSnackBar) gameModeViewEffect).getUiModel(), false, false, 6);
		} else {
			if (gameModeViewEffect instanceof GameModeViewEffect.NavigateToLeaderboardUpdate) {
				NavigationController.navigateTo(navController, GameZoneLeaderboardUpdateDirection.INSTANCE, null, 6);
			} else {
				if (gameModeViewEffect instanceof GameModeViewEffect.NavigateToGameDeviceConfirmation) {
					// Uses the code captured from the screen, not a value read from the effect.
					final String gameCode = this.gameCode;
					NavigationController.navigateTo(navController, new GameDeviceConfirmation(new game.domain.GameId(gameCode)), null, 6);
				} else {
					if (gameModeViewEffect instanceof GameModeViewEffect.NavigateToGameProfileCreation) {
						NavigationController.navigateTo(navController, new EditGamePlayerProfile(true), null, 6);
					} else {
						// This is the last recognised kind. Anything else reaches failEmpty and
						// returns null rather than Unit.
						if (!(gameModeViewEffect instanceof GameModeViewEffect.NavigateToResultsNotSavedAlert)) {
							ExtractorFactory.failEmpty();
							return null;
						}
						AlertNavArgs.Companion alertNavArgsCompanion = AlertNavArgs.Companion;
						StringResource title = StringResourceCompanion.ofId(R.string.games_zone_game_session_error_result_from_this_game_was_not_saved);
						StringResource message = StringResourceCompanion.ofId(R.string.games_zone_game_session_error_there_was_an_error_saving_your_result);
						StringResource closeLabel = StringResourceCompanion.ofId(R.string.common_close);
						// Builds the alert from an error icon, a title, a message and a close
						// label. The remaining arguments are passed as null, with the flag value
						// 232.
						AlertNavArgs alertNavArgs = AlertNavArgsCompanion.createAlertNavArgs(alertNavArgsCompanion, R.drawable.ic_game_result_error, title, message, closeLabel, null, null, 232);
						NavigationController.navigateTo(navController, new AlertBottomSheet(alertNavArgs, null), null, 6);
					}
				}
			}
		}
		// Every recognised branch ends here with Unit.
		return Unit.INSTANCE;
	}
}
