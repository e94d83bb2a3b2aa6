package app.payment10;

import app.payment4.PaymentStatus;

/**
 * Maps each PaymentStatus ordinal to the case index used by switches over it.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$payments$PaymentStatus;

    static {
        int[] is = new int[PaymentStatus.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0, which
        // matches no switch case.
        try {
            is[PaymentStatus.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.AUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentStatus.SETTLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payments$PaymentStatus = is;
    }
}
