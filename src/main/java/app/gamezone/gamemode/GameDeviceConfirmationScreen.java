package app.gamezone.gamemode;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch4.DispatchingSuspendLambda;
import app.navigation3.NavigationController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import app.ui6.UiUtils;
import app.helpers.UiHelpers;
import app.vm.BaseViewModel;
import app.parcels.details.ReducerFunction;
import app.compose.wrappers.LifecycleEffects;
import app.ui.render.ComposeContentLambda;
import app.ui.textstyle.ContentLambda;
import app.theme.colors.DarkThemeOption;
import app.theme.colors.ScopedLocalProvider;
import app.theme.colors.SystemBarsKt;
import analytics.screen.AnalyticsScreens;
import gameengine.GameEngineLauncher;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GameDeviceConfirmationScreen {

	/**
	 * Device confirmation screen for one game. cachedGameData serves as the game code for
	 * navigation and as the id of the analytics view.
	 */
	public static final void GameDeviceConfirmationContent(final String cachedGameData, Composer composer, final int flags) {
		cachedGameData.getClass();
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(502914807);
		// Bit 4 or 2 marks the check on cachedGameData, and flags is ORed in unchanged.
		int dirty = (composerImpl.changed(cachedGameData) ? 4 : 2) | flags;
		// Skips the content when none of the inputs changed.
		if (composerImpl.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
			final NavigationController navController = (NavigationController) composerImpl.consume(NavigationLocals.LocalNavigation);
			final DialogHost dialogHost = (DialogHost) composerImpl.consume(SnackBarLocals.LocalDialogHost);
			ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
			// With no owner, the screen logs and returns. Nothing renders, and the restart block
			// at the end is skipped as well.
			if (storeOwner == null) {
				Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return;
			}
			// Uses the owner's default creation extras when it provides them, otherwise
			// CreationExtras.Empty.INSTANCE.
			BaseViewModel gameModeViewModel = (GameModeViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(GameModeViewModel.class), storeOwner, null, HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
			final State observedState = gameModeViewModel.observeState(composerImpl, 0);
			final GameEngineLauncher gameEngineLauncher = UiHelpers.getGameEngineLauncher(composerImpl);
			Boolean launcherChanged = Boolean.valueOf(composerImpl.changedInstance(gameEngineLauncher) | composerImpl.changedInstance(gameModeViewModel));
			Object launchBlock = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The launch block is rebuilt only when the launcher or view model check is set or the
			// slot equals empty.
			if (launcherChanged || launchBlock == empty) {
				launchBlock = new DispatchingSuspendLambda(gameEngineLauncher, gameModeViewModel, null, 28);
				composerImpl.updateRememberedValue(launchBlock);
			}
			EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) launchBlock, composerImpl, 0);
			Boolean viewModelChanged = Boolean.valueOf(composerImpl.changedInstance(gameModeViewModel));
			Object resultListener = composerImpl.rememberedValue();
			// The result listener captures only the view model, so only that check can rebuild it.
			if (viewModelChanged || resultListener == empty) {
				resultListener = new ReducerFunction(gameModeViewModel, 10);
				composerImpl.updateRememberedValue(resultListener);
			}
			LifecycleEffects.observeResult("GAME_DEVICE_CONFIRMATION_RESULT_KEY", (Function1) resultListener, composerImpl, 6);
			// 14 masks bits 1 to 3. A value of 4 means the cachedGameData check was true, which
			// matters because the collector captures it as the game code.
			Boolean collectorChanged = Boolean.valueOf(((dirty & 14) == 4 | composerImpl.changedInstance(navController) | composerImpl.changedInstance(gameEngineLauncher))
					| composerImpl.changedInstance(dialogHost));
			Object effectCollector = composerImpl.rememberedValue();
			if (collectorChanged || effectCollector == empty) {
				effectCollector = new GameModeEffectCollector(navController, gameEngineLauncher, dialogHost, cachedGameData, null);
				composerImpl.updateRememberedValue(effectCollector);
			}
			Function2 collector = (Function2) effectCollector;
			// Effects go to GameModeEffectCollector. A new collector is built whenever any value
			// it captures is flagged.
			gameModeViewModel.collectWithLifecycle(null, collector, composerImpl, 0, 1);
			SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
			ScopedLocalProvider.ScopedContent(composerImpl, 0);
			EventOrigin origin = EventOrigin.GameZone;
			ComposeContentLambda content = new ComposeContentLambda(3, gameModeViewModel, observedState);

			AnalyticsScreens.TrackScreen(origin, EventViews.gamePreview(cachedGameData), null,
					ComposableLambdaKt.rememberComposableLambda(-19779868, true, content, composerImpl, 54), composerImpl, 3078, 4);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Receives the original flags, not dirty.
			scope.updateScope(new ContentLambda(cachedGameData, flags, 29));
		}
	}
}
