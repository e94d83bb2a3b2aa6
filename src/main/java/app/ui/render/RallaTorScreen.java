/*
 * Draws the RallaTor screen as a Surface in the primary background colour, with one composable
 * lambda built from the callback alone and one built from both the view state and the callback.
 * When s() returns a scope, it stores a tag 0 ComposeContentLambda there, and invoking that lambda
 * calls renderRallaTor again.
 */
package app.ui.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.graphql.util.Surface;
import app.lambdas.ScreenContentLambda;
import app.theme.colors.BackgroundColor;
import app.ui.lambda.ScreenComposable;
import ui.lambdas.ComposableLambdas;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState;

public abstract class RallaTorScreen {
    public static final void renderRallaTor(RallaTorViewState rallaTorViewState, Function1 function1, Composer composer, int changed) {
        // Both arguments are checked through getClass, which throws NullPointerException on null
        // before any composition work.
        rallaTorViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(315769823);
        // Example: if f and h both return false and changed is 0, dirty is 2 | 16 = 18, and 18 &
        // 19 = 18, so R gets false. A true from f adds 4 and a true from h adds 32, either of
        // which makes R get true.
        int dirty = (composerImpl.f(rallaTorViewState) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            Surface.render(null, ComposableLambdas.composableLambda(1369936027, new ScreenComposable(11, function1), composerImpl), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.composableLambda(1645801456, new ScreenContentLambda(28, rallaTorViewState, function1), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(rallaTorViewState, function1, changed, 0);
        }
    }
}
