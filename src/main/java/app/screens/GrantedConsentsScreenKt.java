/*
 * Composes a screen as one surface built from the screen modifier, the primary background colour,
 * a composable lambda made from onAction and a content lambda made from viewState and consents. If
 * the check at the top fails, the body is skipped. Either way, a RestartLambda carrying the same
 * arguments and i is attached to the recompose scope when one is returned.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.consent3.ConsentFeedSection2;
import app.graphql.util.ComposableSurface;
import app.theme.colors.BackgroundColor;
import app.ui.lambda.ScreenComposable;
import kotlin.jvm.functions.Function1;
import layout.ComposerUtils;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState;
import restart.RestartLambda;
import ui.lambdas.ComposableLambdas;

public abstract class GrantedConsentsScreenKt {
    public static final void GrantedConsentsScreen(final GrantedConsentsViewState viewState, final Function1 onAction, final ConsentFeedSection2 consents, Composer composer, final int i) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.d0(-57101947);
        // Each argument adds one of two bit values to i: 4 or 2, 32 or 16, and 256 or 128. Mask
        // 147 keeps bits 1, 2, 16 and 128, so with i = 0 and all three low values the masked
        // result is 146, and R gets false as its second argument.
        int $dirty2 = i | ($composer2.f(viewState) ? 4 : 2) | ($composer2.h(onAction) ? 32 : 16) | ($composer2.h(consents) ? 256 : 128);
        if ($composer2.R($dirty2 & 1, ($dirty2 & 147) != 146)) {
            Modifier2 modifier = ComposerUtils.screenModifier(ModifierCompanion.INSTANCE);
            long containerColor = BackgroundColor.primary.color($composer2);
            ComposableSurface.render(modifier, ComposableLambdas.composableLambda(1995919425, new ScreenComposable(12, onAction), $composer2), null, null, null, 0, containerColor, 0L, null,
                ComposableLambdas.composableLambda(-1323407082, new ScreenContentLambda(0, viewState, consents), $composer2), $composer2, 805306416, 444);
        } else {
            $composer2.U();
        }
        RecomposeScopeImpl s = $composer2.s();
        if (s != null) {
            s.d = new RestartLambda(i, 22, viewState, onAction, consents);
        }
    }
}
