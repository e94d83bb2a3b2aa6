/*
 * Size variant with a free value, stored both in the base dp field and in dp2. Equality compares
 * dp2 through ComposeBridges.dpEquals and hashing uses Float.hashCode of dp2. toString wraps
 * ComposeBridges.dpToString in Custom(dpSize=...).
 */
package app.ui.size;

import app.compose.ComposeBridges;


public final class CustomSize extends DpSize {
    public final float dp2;

    public CustomSize(float dp2) {
        super(dp2);
        this.dp2 = dp2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomSize)) {
                return false;
            }
            CustomSize customSize = (CustomSize) other;
            float f = this.dp2;
            float dpSize = customSize.dp2;
            if (!ComposeBridges.dpEquals(f, dpSize)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.dp2);
    }

    public String toString() {
        return "Custom(dpSize=" + ComposeBridges.dpToString(this.dp2) + ")";
    }
}
