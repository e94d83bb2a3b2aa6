package app.payment.status;

import schema.PaymentResult;

/**
 * Maps PaymentResult ordinals to case numbers 1 to 4. For example, IN_PROGRESS maps to 3. Unlisted
 * or missing constants stay 0.
 */
public abstract class PaymentResultSwitchMap {
    public static final int[] $SwitchMap$schema$PaymentResult;

    static {
        int[] map = new int[PaymentResult.values().length];
        try {
            map[PaymentResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentResult.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentResult.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentResult.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$PaymentResult = map;
    }
}
