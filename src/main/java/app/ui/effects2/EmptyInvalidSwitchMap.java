package app.ui.effects2;

import failures.GiftCardValidity;

// Maps ValidationState ordinals to the case labels of a switch over that enum.
public abstract class EmptyInvalidSwitchMap {
    public static final int[] $SwitchMap$validation$ValidationState;

    static {
        // Sized by the enum at run time; constants not listed keep 0, and a missing constant is
        // skipped, not fatal.
        int[] ordinals = new int[GiftCardValidity.values().length];
        try {
            ordinals[GiftCardValidity.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GiftCardValidity.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$validation$ValidationState = ordinals;
    }
}
