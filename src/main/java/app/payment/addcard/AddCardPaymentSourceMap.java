/*
 * Builds once, when the class loads, an int array indexed by AddCardPaymentSource ordinal that
 * maps six named constants to the codes 1 through 6.
 */
package app.payment.addcard;

import pl.rensavan.core.domain.payment.AddCardPaymentSource;

/**
 * Ordinal lookup table used by switches over {@link AddCardPaymentSource}.
 */
public abstract class AddCardPaymentSourceMap {
    public static final int[] $SwitchMap$pl$rensavan$core$domain$payment$AddCardPaymentSource;

    static {
        // Sized from values() so every ordinal is in range; slots for constants not set below stay
        // 0.
        int[] mapping = new int[AddCardPaymentSource.values().length];
        // Each store has its own try, so a constant missing at run time raises NoSuchFieldError,
        // leaves its slot at 0, and the remaining stores still run.
        try {
            mapping[AddCardPaymentSource.Qr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddCardPaymentSource.Profile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddCardPaymentSource.BnplActivation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddCardPaymentSource.ScreenLock.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddCardPaymentSource.CardList.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddCardPaymentSource.Nano.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$rensavan$core$domain$payment$AddCardPaymentSource = mapping;
    }
}
