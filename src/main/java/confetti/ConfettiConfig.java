/*
 * Value object for confetti settings in which only fadeOut can vary; equals, hashCode and toString
 * all treat fadeOut as the one value that tells two configs apart.
 */
package confetti;

import app.payment.ui2.StringFormatter;

public final class ConfettiConfig {
    public boolean fadeOut;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfettiConfig) {
            ConfettiConfig confettiConfig = (ConfettiConfig) obj;
            return this.fadeOut == confettiConfig.fadeOut;
        }
        return false;
    }

    /**
     * With only fadeOut varying, just two results are possible: 1951823 when true, from
     * ((2000+31)*31+1)*31+1, and 1922032 when false.
     */
    public final int hashCode() {
        int i = this.fadeOut ? 1 : 0;
        int i3 = i * 31;
        // timeToLive=2000, rotate=true and accelerate=true are fixed
        return ((Long.hashCode(2000L) + i3) * 31 + 1) * 31 + 1;
    }

    public final String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("ConfettiConfig(fadeOut="), this.fadeOut, ", timeToLive=2000, rotate=true, accelerate=true)");
    }
}
