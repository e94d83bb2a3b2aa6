/*
 * Holds a colour function and turns its result into a packed long. provide calls the function with
 * the composer and 0, casts the result to Color and converts it through ComposeBridges.colorValue.
 */
package app.ui.feedback;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridges;


public abstract class ColorStyle {
    public final Function2 colorsProvider;

    public ColorStyle(Function2 function2) {
        this.colorsProvider = function2;
    }

    public long provide(Composer composer) {
        return ComposeBridges.colorValue((Color) this.colorsProvider.invoke(composer, 0));
    }
}
