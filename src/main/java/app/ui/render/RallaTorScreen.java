package app.ui.render;

import androidx.compose.runtime.Composer;

import app.graphql.util.Surface;
import app.lambdas.ScreenContentLambda;
import app.theme.colors.BackgroundColor;
import app.ui.lambda.ScreenComposable;

import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Entry point for the sign-agreement screen; ComposeContentLambda tag 0 calls back into it.
 */
public abstract class RallaTorScreen {
    public static final void renderRallaTor(RallaTorViewState rallaTorViewState, Function1 function1, Composer composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException before any composer
        // call.
        rallaTorViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(315769823);
        // Example: changed 0 with f and h both false gives 2|16 = 18, and 18 & 19 = 18. With
        // changed 1 and both true: 4|1|32 = 37, and 37 & 19 = 1.
        int dirty = (composerImpl.changed(rallaTorViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            Surface.render(null, ComposableLambdaKt.rememberComposableLambda(1369936027, true, new ScreenComposable(11, function1), composerImpl, 54), null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1645801456, true, new ScreenContentLambda(28, rallaTorViewState, function1), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a tag-0 lambda holding the original arguments and changed, so invoking it
            // calls this method again.
            recomposeScope.updateScope(new ComposeContentLambda(rallaTorViewState, function1, changed, 0));
        }
    }
}
