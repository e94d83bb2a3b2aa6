/*
 * Price color style backed by the on-inversed text color, exposed through one shared instance.
 */
package app.pricestyle;

import app.ui.feedback.ColorStyle;

import kotlin.jvm.functions.Function2;

public final class RegularInversedStyle extends ColorStyle {

    public static final RegularInversedStyle instance = new RegularInversedStyle(ColorTokenSource.onInversedColor);

    public RegularInversedStyle(Function2 function) {
        super(function);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is decided by class only, regardless of the constructor's function, and
        // hashCode is constant to match.
        return obj instanceof RegularInversedStyle;
    }

    @Override
    public int hashCode() {
        return 540105937;
    }

    @Override
    public String toString() {
        return "RegularInversed";
    }
}
