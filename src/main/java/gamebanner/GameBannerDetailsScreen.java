/*
 * Composes the game banner details screen from a view state and an event callback. It splits the
 * state into a loading flag, an error reason from the Error state and a header from the Loaded
 * state. It remembers two click handlers bound to the callback and passes all of these to a
 * scaffold whose body is built from the loaded state and the callback.
 */
package gamebanner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.error.mapping.ErrorReason;
import app.helpers.UiHelpers;
import app.ui.composables.ViewEventClickAction;
import app.ui.questionnaire.QuestionnaireClickLambda;
import app.ui.render.ComposeContentLambda;
import product.details.ProductDetailsUiModel;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState;

public abstract class GameBannerDetailsScreen {

	public static final void GameBannerDetailsContent(GameBannerDetailsViewState gameBannerDetailsViewState, Function1 function1, Composer composer, int i) {
		// Throws NullPointerException at once when either argument is null.
		gameBannerDetailsViewState.getClass();
		function1.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(1938141383);
		// Sets 4 or 2 when the state is changed or unchanged, and 32 or 16 for the callback.
		// Later, (dirty & 112) == 32 means the callback changed.
		int dirty = i | (composerImpl.f(gameBannerDetailsViewState) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
		// Skips the content when none of the inputs changed.
		if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
			AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
			boolean isLoading = gameBannerDetailsViewState instanceof GameBannerDetailsViewState.Loading;
			boolean isError = gameBannerDetailsViewState instanceof GameBannerDetailsViewState.Error;
			GameBannerDetailsViewState.Error error = isError ? (GameBannerDetailsViewState.Error) gameBannerDetailsViewState : null;
			// Only the Error state supplies a reason. For any other state the scaffold receives
			// null.
			ErrorReason errorReason = error != null ? error.getUiModel() : null;
			GameBannerDetailsViewState.Loaded loaded = gameBannerDetailsViewState instanceof GameBannerDetailsViewState.Loaded ? (GameBannerDetailsViewState.Loaded) gameBannerDetailsViewState : null;
			// The header is non-null only for the Loaded state, and only if that state returns
			// one.
			ProductDetailsUiModel header = loaded != null ? loaded.getHeader() : null;
			int functionBits = dirty & 112;
			// The first handler depends on both the callback and the analytics tracker, so a
			// change in either one recreates it.
			boolean changed = (functionBits == 32) | composerImpl.h(analyticsTracker);
			Object remembered = composerImpl.M();
			h empty = p_2.a;
			if (changed || remembered == empty) {
				remembered = new ViewEventClickAction(function1, analyticsTracker);
				composerImpl.l0(remembered);
			}
			Function0 function0 = (Function0) remembered;
			// The second handler captures only the callback, so it is rebuilt only when the
			// callback changes or on first composition.
			boolean functionChanged = functionBits == 32;
			Object remembered2 = composerImpl.M();
			if (functionChanged || remembered2 == empty) {
				remembered2 = new QuestionnaireClickLambda(23, function1);
				composerImpl.l0(remembered2);
			}
			Function0 function02 = (Function0) remembered2;
			// This is created anew on each composition. It carries the loaded state (null when not
			// loaded) and the callback into the scaffold body.
			ComposeContentLambda composeContentLambda = new ComposeContentLambda(1, loaded, function1);
			UiHelpers.ScaffoldContent(header, null, false, isLoading, errorReason, null, function0, function02, null, null, null, null, ComposableLambdas.rememberLambda(-359937066, composeContentLambda, composerImpl), null, composerImpl, 0, 384, 12070);
		} else {
			// When neither input changed, the whole scaffold call is skipped.
			composerImpl.U();
		}
		a2_2 scope = composerImpl.s();
		if (scope != null) {
			// Registers a restart lambda holding the same state, callback and flags so this group
			// can recompose by itself.
			scope.d = new ComposeContentLambda(gameBannerDetailsViewState, function1, i, 2);
		}
	}
}
