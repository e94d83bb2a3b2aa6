package feature.promotion.ui;


import app.graphql.util.ScreenScaffold;
import app.screens.ComposeScreenLambda;
import app.theme.colors.BackgroundColor;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PromotionListingComposables {
    public static final void PromotionListingScreen(ProductPromotionListingViewState state,
                                                    Function1 onEvent, Composer composer, int $changed) {
        state.getClass();
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-312410812);
        // Change flags: 4/2 for the state, 32/16 for the event callback.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | $changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // Masking with 19 keeps bits 1, 2 and 16; the body is skipped only when both state and
        // onEvent report unchanged (2 | 16 = 18).
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            long background = BackgroundColor.primary.provide(composerImpl);
            ScreenScaffold.render(null, ComposableLambdaKt.rememberComposableLambda(-1484073472, true, new PromotionListingScreenContent(state, onEvent), composerImpl, 54), null, null, null, 0, background, 0L, null, ComposableLambdaKt.rememberComposableLambda(-2053585323, true, new ComposeScreenLambda(3, state, onEvent), composerImpl, 54), composerImpl, 805306416, 445);
        }
        // Registers a restart lambda so this screen can recompose on its own with the same
        // arguments and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromotionListingScreenContent(state, onEvent, $changed));
        }
    }
}
