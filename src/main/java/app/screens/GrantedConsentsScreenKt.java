package app.screens;

import androidx.compose.runtime.Composer;
import app.consent3.ConsentFeedSection2;
import app.graphql.util.ComposableSurface;
import app.theme.colors.BackgroundColor;
import app.ui.lambda.ScreenComposable;
import kotlin.jvm.functions.Function1;
import layout.ComposerUtils;
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState;
import restart.RestartLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GrantedConsentsScreenKt {
    public static final void GrantedConsentsScreen(final GrantedConsentsViewState viewState, final Function1 onAction, final ConsentFeedSection2 consents, Composer composer, final int i) {
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(-57101947);
        // Adds 4, 32 and 256 when the respective call returns true, and 2, 16 and 128 when it
        // returns false.
        int $dirty2 = i | ($composer2.changed(viewState) ? 4 : 2) | ($composer2.changedInstance(onAction) ? 32 : 16) | ($composer2.changedInstance(consents) ? 256 : 128);
        // Masking with 147 (1+2+16+128) gives 146 only when all three calls returned false and bit
        // 0 of i is clear. Any other combination passes true.
        if ($composer2.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            Modifier modifier = ComposerUtils.screenModifier(Modifier.Companion);
            long containerColor = BackgroundColor.primary.provide($composer2);
            // 805306416 and 444 are passed through as given.
            ComposableSurface.render(modifier, ComposableLambdaKt.rememberComposableLambda(1995919425, true, new ScreenComposable(12, onAction), $composer2, 54), null, null, null, 0, containerColor, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1323407082, true, new ScreenContentLambda(0, viewState, consents), $composer2, 54), $composer2, 805306416, 444);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope s = $composer2.endRestartGroup();
        if (s != null) {
            s.updateScope(new RestartLambda(i, 22, viewState, onAction, consents));
        }
    }
}
