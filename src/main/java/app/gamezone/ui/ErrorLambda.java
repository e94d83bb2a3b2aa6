/*
 * Function2 that redraws GameModeScreens.renderModeCardBody with the stored card content, two size
 * values and click callback, using the Composer passed as its first argument.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cards.CardContent;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorLambda implements Function2 {
    public final CardContent content;
    public final float primarySize;
    public final float secondarySize;
    public final Function0 onClick;
    public final int changed;

    public ErrorLambda(CardContent cardContent, float f, float f2, Function0 function0, int i) {
        this.content = cardContent;
        this.primarySize = f;
        this.secondarySize = f2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so every replay carries
        // it; the second invoke argument is not read.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GameModeScreens.renderModeCardBody(this.content, this.primarySize, this.secondarySize, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
