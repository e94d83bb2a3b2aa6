/*
 * A PinState holding one entered digit, whose equality and hash depend only on that digit;
 * toString builds its text through ComposeUtils.joinWithInt.
 */
package pin.entry;

import app.ui.compose2.ComposeUtils;

public final class DigitEntered implements PinState {
    public final int digit;

    public DigitEntered(int digit) {
        this.digit = digit;
    }

    /**
     * The same reference is equal at once; otherwise only another DigitEntered with the same digit
     * is equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DigitEntered) && this.digit == ((DigitEntered) obj).digit;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.digit);
    }

    public final String toString() {
        return ComposeUtils.joinWithInt(this.digit, "DigitEntered(digit=", ")");
    }
}
