/*
 * Composes the game mode screen for a cached game data string. It takes the navigation controller
 * and dialog host from composition locals and gets a GameModeViewModel from the current
 * ViewModelStoreOwner. It then wires three remembered callbacks: a launch block for the game
 * engine, a listener for the device-confirmation result, and a GameModeEffectCollector that turns
 * view-model effects into navigation, session starts and snack bars. Finally it sets dark system
 * bars and tracks the screen as a GameZone view around the content.
 */
package app.gamezone.gamemode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch4.DispatchingSuspendLambda;
import app.navigation3.NavController;
import app.navigation3.NavigationLocals;
import app.ui3.ComposeLifecycleOwners;
import app.util2.Base64Utils;
import app.viewmodel.EmptyCreationExtras;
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
import ui.lambdas.ComposableLambdas;
import snackbar.DialogHost;
import snackbar.SnackBarLocals;
import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public abstract class GameDeviceConfirmationScreen {

	public static final void GameDeviceConfirmationContent(final String cachedGameData, Composer composer, final int flags) {
		// Throws NullPointerException at once when cachedGameData is null.
		cachedGameData.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(502914807);
		// Sets 4 when the composer reports cachedGameData as changed and 2 when it does not, then
		// merges in the caller's flags. Later, (dirty & 14) == 4 means the string changed.
		int dirty = (composerImpl.f(cachedGameData) ? 4 : 2) | flags;
		// Skips the content when none of the inputs changed.
		if (composerImpl.R(1 & dirty, (dirty & 3) != 2)) {
			final NavController navController = (NavController) composerImpl.j(NavigationLocals.LocalNavigation);
			final DialogHost dialogHost = (DialogHost) composerImpl.j(SnackBarLocals.LocalDialogHost);
			ViewModelStoreOwner storeOwner = ComposeLifecycleOwners.getLifecycleOwner(composerImpl);
			// With no owner, the screen logs and returns. Nothing renders, but the restart group
			// is still ended before returning.
			if (storeOwner == null) {
				Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				a2_2 earlyScope = composerImpl.s();
				if (earlyScope != null) {
					// Before leaving, it still registers the same arguments so this group can
					// recompose later.
					earlyScope.d = new ContentLambda(cachedGameData, flags, 29);
				}
				return;
			}
			// Uses the owner's default creation extras when it provides them, and empty extras
			// otherwise.
			BaseViewModel gameModeViewModel = (GameModeViewModel) UiUtils.createViewModel(Reflection.getOrCreateKotlinClass(GameModeViewModel.class), storeOwner, null, Base64Utils.resolveScope(storeOwner, composerImpl), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY, composerImpl);
			final g1_2 observedState = gameModeViewModel.observeState(composerImpl, 0);
			final GameEngineLauncher gameEngineLauncher = UiHelpers.getGameEngineLauncher(composerImpl);
			// The block is rebuilt and stored only when the launcher or view model instance
			// differs from the last composition, or on first composition when the slot still holds
			// the empty marker.
			Boolean launcherChanged = Boolean.valueOf(composerImpl.h(gameEngineLauncher) | composerImpl.h(gameModeViewModel));
			Object launchBlock = composerImpl.M();
			h empty = p_2.a;
			if (launcherChanged || launchBlock == empty) {
				launchBlock = new DispatchingSuspendLambda(gameEngineLauncher, gameModeViewModel, null, 28);
				composerImpl.l0(launchBlock);
			}
			// The key is Unit, which never changes between compositions, so only the remembered
			// block can differ.
			k_2.g(composerImpl, Unit.INSTANCE, (Function2) launchBlock);
			Boolean viewModelChanged = Boolean.valueOf(composerImpl.h(gameModeViewModel));
			Object resultListener = composerImpl.M();
			if (viewModelChanged || resultListener == empty) {
				resultListener = new ReducerFunction(gameModeViewModel, 10);
				composerImpl.l0(resultListener);
			}
			// Results posted under this key are handed to the view model through the remembered
			// reducer.
			LifecycleEffects.observeResult("GAME_DEVICE_CONFIRMATION_RESULT_KEY", (Function1) resultListener, composerImpl, 6);
			// The collector captures the nav controller, launcher, dialog host and cachedGameData.
			// A change to any of these recreates it, and (dirty & 14) == 4 is the check for a
			// changed cachedGameData.
			Boolean collectorChanged = Boolean.valueOf(((dirty & 14) == 4 | composerImpl.h(navController) | composerImpl.h(gameEngineLauncher))
					| composerImpl.h(dialogHost));
			Object effectCollector = composerImpl.M();
			if (collectorChanged || effectCollector == empty) {
				effectCollector = new GameModeEffectCollector(navController, gameEngineLauncher, dialogHost, cachedGameData, null);
				composerImpl.l0(effectCollector);
			}
			Function2 collector = (Function2) effectCollector;
			// Each effect the view model emits is routed to the remembered collector.
			gameModeViewModel.collectWithLifecycle(null, collector, composerImpl, 0);
			SystemBarsKt.ApplySystemBars(DarkThemeOption.DARK, null, composerImpl, 8, 2);
			ScopedLocalProvider.ScopedContent(composerImpl, 0);
			EventOrigin origin = EventOrigin.GameZone;
			ComposeContentLambda content = new ComposeContentLambda(3, gameModeViewModel, observedState);

			// Records this screen as a GameZone preview of the game data. The wrapped content
			// reads the view model and the observed state.
			AnalyticsScreens.TrackScreen(origin, EventViews.gamePreview(cachedGameData), null,
					ComposableLambdas.rememberLambda(-19779868, content, composerImpl), composerImpl, 3078, 4);
		} else {
			// When no input changed, the composer skips the rest of the group, so none of the
			// effects or callbacks above are re-registered.
			composerImpl.U();
		}
		// Registers a restart lambda with the same arguments so this group can recompose on its
		// own.
		a2_2 scope = composerImpl.s();
		if (scope != null) {
			scope.d = new ContentLambda(cachedGameData, flags, 29);
		}
	}
}
