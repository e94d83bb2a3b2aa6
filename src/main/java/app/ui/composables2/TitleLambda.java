/*
 * Stores a title, an item list, a colour, a Modifier and four ints, and on invocation with a
 * Composer and an Integer calls ScreenComponents.OptionsRow with them, returning Unit.
 */
package app.ui.composables2;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.components3.ScreenComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TitleLambda implements Function2 {
    public final long color;
    public final List items;
    public final int paddingEnd;
    public final int paddingStart;
    public final Modifier textStyle;
    public final String title;
    public final int width;
    public final int height;

    public TitleLambda(String title, List items, long color, Modifier textStyle, int paddingStart, int paddingEnd, int width, int height) {
        this.title = title;
        this.items = items;
        this.color = color;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Here width is not a size: with bit 0 set it goes through updateChangedFlags as the
        // changed flags, so 4 becomes 5, and height is passed as the final int; the changed
        // argument of invoke is ignored.
        ScreenComponents.OptionsRow(this.title, this.items, this.color, this.textStyle, this.paddingStart, this.paddingEnd, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), this.height);
    }
}
