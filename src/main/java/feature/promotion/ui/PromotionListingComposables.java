/*
 * Composable for the product promotion listing screen. It derives change flags for its state and
 * event callback, and when rendering is needed it draws a ScreenScaffold with the primary
 * background colour, a top bar from PromotionListingScreenContent variant 0 and a body from
 * ComposeScreenLambda. Afterwards it stores a variant-1 PromotionListingScreenContent, which calls
 * this function again with the same arguments.
 */
package feature.promotion.ui;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.graphql.util.ScreenScaffold;
import app.screens.ComposeScreenLambda;
import app.theme.colors.BackgroundColor;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState;

import ui.lambdas.ComposableLambdas;

public abstract class PromotionListingComposables {
    public static final void PromotionListingScreen(ProductPromotionListingViewState state,
                                                    Function1 onEvent, q_2 composer, int $changed) {
        state.getClass();
        onEvent.getClass();
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-312410812);
        // Change flags: 4/2 for the state, 32/16 for the event callback.
        int dirty = (composerImpl.f(state) ? 4 : 2) | $changed | (composerImpl.h(onEvent) ? 32 : 16);
        // (dirty & 19) != 18 is false only when both inputs report the unchanged bits 2 and 16 and
        // bit 1 is clear; for example, $changed 0 with equal inputs gives 18, and then U runs
        // instead of the scaffold.
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
        } else {
            long background = BackgroundColor.primary.provide(composerImpl);
            ScreenScaffold.render(null, ComposableLambdas.composableLambda(-1484073472, new PromotionListingScreenContent(state, onEvent), composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdas.composableLambda(-2053585323, new ComposeScreenLambda(3, state, onEvent), composerImpl), composerImpl, 805306416, 445);
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PromotionListingScreenContent(state, onEvent, $changed);
        }
    }
}
