package gamebanner;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.error.mapping.ErrorReason;
import app.helpers.UiHelpers;
import app.ui.composables.ViewEventClickAction;
import app.ui.questionnaire.QuestionnaireClickLambda;
import app.ui.render.ComposeContentLambda;
import product.details.ProductDetailsUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GameBannerDetailsScreen {

	/**
	 * Renders the banner details screen from its state. Only Loaded supplies a header and content,
	 * and only Error supplies an error reason. Loading just sets the loading flag.
	 */
	public static final void GameBannerDetailsContent(GameBannerDetailsViewState gameBannerDetailsViewState, Function1 function1, Composer composer, int i) {
		gameBannerDetailsViewState.getClass();
		function1.getClass();
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1938141383);
		// Per-input flags are ORed onto i. The state adds 4 or 2, and function1 adds 32 or 16.
		// With i = 0 and both checks false, dirty is 2 | 16 = 18.
		int dirty = i | (composerImpl.changed(gameBannerDetailsViewState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
		// Skips the content when none of the inputs changed.
		if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
			boolean isLoading = gameBannerDetailsViewState instanceof GameBannerDetailsViewState.Loading;
			boolean isError = gameBannerDetailsViewState instanceof GameBannerDetailsViewState.Error;
			GameBannerDetailsViewState.Error error = isError ? (GameBannerDetailsViewState.Error) gameBannerDetailsViewState : null;
			ErrorReason errorReason = error != null ? error.getUiModel() : null;
			GameBannerDetailsViewState.Loaded loaded = gameBannerDetailsViewState instanceof GameBannerDetailsViewState.Loaded ? (GameBannerDetailsViewState.Loaded) gameBannerDetailsViewState : null;
			ProductDetailsUiModel header = loaded != null ? loaded.getHeader() : null;
			// 112 masks bits 4 to 6. The result equals 32 only when the function1 check above
			// returned true.
			int functionBits = dirty & 112;
			boolean changed = (functionBits == 32) | composerImpl.changedInstance(analyticsTracker);
			Object remembered = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// A new click action is built only when changed is set or remembered equals empty.
			// Otherwise the object returned by M() is used as is.
			if (changed || remembered == empty) {
				remembered = new ViewEventClickAction(function1, analyticsTracker);
				composerImpl.updateRememberedValue(remembered);
			}
			Function0 function0 = (Function0) remembered;
			// The questionnaire action captures only function1, so the tracker is left out of this
			// check.
			boolean functionChanged = functionBits == 32;
			Object remembered2 = composerImpl.rememberedValue();
			if (functionChanged || remembered2 == empty) {
				remembered2 = new QuestionnaireClickLambda(23, function1);
				composerImpl.updateRememberedValue(remembered2);
			}
			Function0 function02 = (Function0) remembered2;
			// loaded is null for every state except Loaded.
			ComposeContentLambda composeContentLambda = new ComposeContentLambda(1, loaded, function1);
			UiHelpers.ScaffoldContent(header, null, false, isLoading, errorReason, null, function0, function02, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-359937066, true, composeContentLambda, composerImpl, 54), null, composerImpl, 0, 384, 12070);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Receives the original i, not dirty.
			scope.updateScope(new ComposeContentLambda(gameBannerDetailsViewState, function1, i, 2));
		}
	}
}
