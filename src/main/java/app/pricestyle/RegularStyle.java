/*
 * Price color style backed by the primary text color, exposed through one shared instance.
 */
package app.pricestyle;

import app.ui.feedback.ColorStyle;

import kotlin.jvm.functions.Function2;

public final class RegularStyle extends ColorStyle {

    public static final RegularStyle instance = new RegularStyle(ColorTokenSource.primaryColor);

    public RegularStyle(Function2 function) {
        super(function);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every RegularStyle equals every other whatever function it holds, and the fixed hashCode
        // keeps that consistent.
        return obj instanceof RegularStyle;
    }

    @Override
    public int hashCode() {
        return -1117963651;
    }

    @Override
    public String toString() {
        return "Regular";
    }
}
