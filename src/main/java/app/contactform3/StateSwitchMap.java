/*
 * Maps GiftCardValidity ordinals to switch labels: Empty to 1, Invalid to 2, any other value to 0.
 * Each catch leaves the entry of a missing constant at 0.
 */
package app.contactform3;

import failures.GiftCardValidity;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$validation$ValidationResult;

    static {
        int[] is = new int[GiftCardValidity.values().length];
        try {
            is[GiftCardValidity.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[GiftCardValidity.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validation$ValidationResult = is;
    }
}
