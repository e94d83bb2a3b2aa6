/*
 * Price color style backed by the disabled text color, with one shared instance.
 */
package app.pricestyle;

import app.ui.feedback.ColorStyle;

import kotlin.jvm.functions.Function2;

public final class DisabledStyle extends ColorStyle {

    public static final DisabledStyle instance = new DisabledStyle(ColorTokenSource.disabledColor);

    public DisabledStyle(Function2 function) {
        super(function);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DisabledStyle equals any other whatever function built it, which matches the
        // constant hashCode.
        return obj instanceof DisabledStyle;
    }

    @Override
    public int hashCode() {
        return 653163451;
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
