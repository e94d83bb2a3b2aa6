/*
 * Renders the finance feature list screen. render first picks a profile state, then passes
 * ScaffoldHost three composable lambdas: the top and bottom bars from FeatureListLambda and the
 * content from ComposeContentLambda, all sharing that state and viewState. It then stores a kind-2
 * FeatureListLambda, which calls render again with the same arguments, in the recompose scope's d
 * field.
 */
package featurelist;

import app.lambdas.ComposeContentLambda;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function1;

import ui.lambdas.ComposableLambdas;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewState;

import util.ScaffoldHost;

import app.theme.colors.BackgroundColor;

public abstract class FeatureListScreen {
    public static final void render(FinanceFeatureListViewState viewState, ProfileScreenState profileState, Function1 onAction, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1239384323);
        // A worked case with changed 0: if f is false, viewState contributes 2, and if h is false,
        // onAction contributes 128. dirty is then 2|16|128 = 146, and 146 & 0x93 is 146, so R's
        // second argument is false. If f is true, dirty is 148, and 148 & 0x93 is 144, so that
        // argument is true.
        int dirty = (composerImpl.f(viewState) ? 4 : 2) | changed | 0x10 | (composerImpl.h(onAction) ? 256 : 128);
        ProfileScreenState state;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.W();
            // The passed profileState is kept only when bit 0 of changed is set and z() is false;
            // otherwise BackgroundKt.rememberProfileState supplies the state.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                state = profileState;
            } else {
                state = BackgroundKt.rememberProfileState(composerImpl);
            }
            composerImpl.r();
            long containerColor = BackgroundColor.primary.color(composerImpl);
            ScaffoldHost.render(null, ComposableLambdas.composableLambda(-722419769, new FeatureListLambda(state, viewState, onAction, 0), composerImpl),
                    ComposableLambdas.composableLambda(1486704712, new FeatureListLambda(state, viewState, onAction, 1), composerImpl), null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.composableLambda(-1197417966, new ComposeContentLambda(8, state, viewState), composerImpl), composerImpl, 805306800, 441);
        } else {
            composerImpl.U();
            state = profileState;
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new FeatureListLambda(viewState, state, onAction, changed);
        }
    }
}
