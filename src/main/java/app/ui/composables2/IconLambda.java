/*
 * Holds eight arguments captured at construction and, when the two-argument function is called
 * with a Composer and an Integer, forwards them all to ComposeUiHelpers.ExpandableText, returning
 * Unit.
 */
package app.ui.composables2;


import app.ui.compose3.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconLambda implements Function2 {
    public final float iconAlpha;
    public final int iconFlags;
    public final int iconHeight;
    public final Painter iconPainter;
    public final int iconSize;
    public final Modifier iconStyle;
    public final long iconTint;
    public final int iconWidth;

    public IconLambda(Painter iconPainter, long iconTint, int iconSize, Modifier iconStyle, float iconAlpha, int iconWidth, int iconHeight, int iconFlags) {
        this.iconPainter = iconPainter;
        this.iconTint = iconTint;
        this.iconSize = iconSize;
        this.iconStyle = iconStyle;
        this.iconAlpha = iconAlpha;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconFlags = iconFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the Integer; a second argument that is not an Integer fails here with
        // ClassCastException.
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed value is not used: the flags come from iconHeight with bit 0 set,
        // passed through updateChangedFlags, so a stored 6 becomes 7, while iconFlags goes last
        // unchanged.
        ComposeUiHelpers.ExpandableText(this.iconPainter, this.iconTint, this.iconSize, this.iconStyle, this.iconAlpha, this.iconWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.iconHeight | 1), this.iconFlags);
    }
}
