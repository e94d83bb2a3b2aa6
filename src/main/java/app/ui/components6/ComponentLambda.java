/*
 * Captures the arguments of a ResponsiveText call so that the call can be repeated through
 * Function2. invoke takes a Composer and an Integer, uses the Integer only as a type check, and
 * passes the stored label, modifier, width, height, size and flags back to ResponsiveText.
 */
package app.ui.components6;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.country.AppHelpersKt;
import ui.size.PanelSize;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComponentLambda implements Function2 {
    public final int width;
    public final int changedFlags;
    public final int defaultFlags;
    public final int height;
    public final String label;
    public final PanelSize size;
    public final Modifier textStyle;

    public ComponentLambda(String label, Modifier textStyle, int width, int height, PanelSize size, int changedFlags, int defaultFlags) {
        this.label = label;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags, so changedFlags 6 is passed
        // in as 7; defaultFlags is passed through unchanged.
        AppHelpersKt.ResponsiveText(this.label, this.textStyle, this.width, this.height, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
