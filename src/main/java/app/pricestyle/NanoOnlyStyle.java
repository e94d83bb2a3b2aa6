/*
 * Price color style whose color function is the nano price text color, shared through instance.
 */
package app.pricestyle;

import app.ui.feedback.ColorStyle;

import kotlin.jvm.functions.Function2;

public final class NanoOnlyStyle extends ColorStyle {

    public static final NanoOnlyStyle instance = new NanoOnlyStyle(ColorTokenSource.nanoPriceColor);

    public NanoOnlyStyle(Function2 function) {
        super(function);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on class alone, so hashCode returns one fixed value for every instance.
        return obj instanceof NanoOnlyStyle;
    }

    @Override
    public int hashCode() {
        return -2034444865;
    }

    @Override
    public String toString() {
        return "NanoOnly";
    }
}
