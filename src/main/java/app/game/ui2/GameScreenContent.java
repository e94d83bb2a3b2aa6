/*
 * A stateless singleton, nine-argument composable body that draws one clickable surface holding a
 * supporting line of text. The padding, shape, colors and height come from the style objects
 * passed in. The surface content is a kind 0 GameTileContent built from the fifth, second and
 * third arguments.
 */
package app.game.ui2;

import androidx.compose.runtime.Composer;

import app.util2.ComposeUtilsKt;

import functions.Invoker9;

import kotlin.Unit;




import questionnaire.BaseExpression;
import questionnaire.ColorScheme;
import questionnaire.layout.IconHolder;
import questionnaire.layout.ListItemStyle;
import questionnaire.layout.Size2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class GameScreenContent implements Invoker9 {
    public static final GameScreenContent instance = new GameScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        int intValue = ((Number) obj9).intValue();
        Composer $composer = (Composer) obj8;
        // Only the outer padding of the supporting style goes on the surface. The inner padding is
        // applied to the text inside.
        Modifier surfaceModifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) ((ListItemStyle) obj5).supporting.outerPadding);
        // The tile lambda is remembered under a fixed key, and null fills the Function0 slot that
        // GameItemLambda kind 0 fills with its footer.
        ComposeUtilsKt.surfaceWithClick(surfaceModifier, ((IconHolder) obj7).icon, ((ColorScheme) obj4).colors.containerColor, ((ColorScheme) obj4).colors.contentColor, ((Size2) obj6).height, null, ComposableLambdaKt.rememberComposableLambda(1274801807, true, new GameTileContent((ListItemStyle) obj5, obj2, (BaseExpression) obj3, 0), $composer, 54), $composer, 100663296, 138);
        return Unit.INSTANCE;
    }
}
