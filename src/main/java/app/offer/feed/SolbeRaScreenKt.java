/*
 * Composable offer-feed screen that passes the state's zone toggles, a fixed drawable, an item
 * renderer and three callback wrappers to ScreenScaffold. The renderer is a FeedItemContent with
 * code 0, built around the scope from rememberAdViewListener and function1. The wrappers are
 * CallbackLambdas with codes 24, 25 and 26, each remembered and rebuilt only when function1's
 * change flag is set. Afterwards the function stores a ComposeContentLambda that captures the same
 * arguments on the scope from composerImpl.s().
 */
package app.offer.feed;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.peltedor.stories.ConsentScope;
import app.peltedor.stories.StoriesSectionKt;

import app.home.sections.CallbackLambda;

import app.ui.compose3.ComposeUiHelpers;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

import app.ui.render.ComposeContentLambda;

import app.zone.ZoneTogglesWithFeedUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState;

import kotlin.jvm.functions.Function1;

public abstract class SolbeRaScreenKt {
    public static final void SolbeRaContent(RensavanSolbeRaScreenViewState state, Function1 function1, Composer composer, int i) {
        state.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-847039583);
        // state adds 4 or 2 and function1 adds 32 or 16 to the mask, OR-ed with the incoming
        // flags. For example, both checks true with i = 0 gives 36.
        int i1 = (composerImpl.h(state) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        // (i1 & 19) != 18 is false only when bit 0 is clear and bits 1 and 4 are set, as when both
        // h checks return false and give 2 | 16. The else branch then calls composerImpl.U().
        if (composerImpl.R(i1 & 1, (i1 & 19) != 18)) {
            ConsentScope scope = StoriesSectionKt.rememberAdViewListener(composerImpl);
            ZoneTogglesWithFeedUiModel zoneTogglesWithFeedUiModel = state.getZoneTogglesWithFeedUiModel();
            ComposableLambda content = ComposableLambdas.composableLambda(1471326764, new FeedItemContent(scope, function1, 0), composerImpl);
            // changed holds only when bits 4–6 equal 32. That test and the p_2.a sentinel decide
            // whether each wrapper is rebuilt.
            boolean changed = ((i1 & 112) == 32);
            Object remembered = composerImpl.M();
            h empty = p_2.a;
            if (changed || remembered == empty) {
                remembered = new CallbackLambda(24, function1);
                composerImpl.l0(remembered);
            }
            Function1 function11 = (Function1) remembered;
            // Each wrapper reads the next stored slot from composerImpl.M(). The three blocks must
            // keep this order for the stored values to line up across recompositions.
            changed = ((i1 & 112) == 32);
            remembered = composerImpl.M();
            if (changed || remembered == empty) {
                remembered = new CallbackLambda(25, function1);
                composerImpl.l0(remembered);
            }
            Function1 function12 = (Function1) remembered;
            changed = ((i1 & 112) == 32);
            remembered = composerImpl.M();
            if (changed || remembered == empty) {
                remembered = new CallbackLambda(26, function1);
                composerImpl.l0(remembered);
            }
            // The first two wrappers fill the fourth and fifth arguments, null fills the sixth,
            // and the code-26 wrapper fills the seventh.
            ComposeUiHelpers.ScreenScaffold(zoneTogglesWithFeedUiModel, content, R.drawable.ic_smile_find_something_for_yourself, function11, function12, null, (Function1) remembered, composerImpl, 56, 32);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // The stored lambda uses code 16 and carries state, function1 and i, so the screen can
            // be called again with the same inputs.
            recomposeScope.d = new ComposeContentLambda(state, function1, i, 16);
        }
    }
}
