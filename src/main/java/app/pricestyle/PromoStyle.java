/*
 * Price color style backed by the promo price text color, with one shared instance.
 */
package app.pricestyle;

import app.ui.feedback.ColorStyle;

import kotlin.jvm.functions.Function2;

public final class PromoStyle extends ColorStyle {

    public static final PromoStyle instance = new PromoStyle(ColorTokenSource.promoPriceColor);

    public PromoStyle(Function2 function) {
        super(function);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two PromoStyle objects always compare equal whatever function was passed in, consistent
        // with the fixed hashCode.
        return obj instanceof PromoStyle;
    }

    @Override
    public int hashCode() {
        return -686413776;
    }

    @Override
    public String toString() {
        return "Promo";
    }
}
