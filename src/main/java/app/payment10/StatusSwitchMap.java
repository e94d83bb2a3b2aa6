/*
 * Fills the ordinal table once, when the class loads; any PaymentState constant not listed keeps
 * the default 0, and the four listed ones get 1 to 4.
 */
package app.payment10;

import app.payment.model.PaymentState;

/**
 * Maps each PaymentStatus ordinal to the case index used by switches over it.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$payments$PaymentStatus;

    static {
        int[] is = new int[PaymentState.values().length];
        // Each store is guarded on its own, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            is[PaymentState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentState.AUTHORIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PaymentState.SETTLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payments$PaymentStatus = is;
    }
}
