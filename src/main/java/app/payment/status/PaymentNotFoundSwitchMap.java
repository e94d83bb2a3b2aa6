/*
 * Numbers GetJalroBexPaymentStatusQueryError constants by ordinal for a switch:
 * PAYMENT_STILL_PROCESSING is 1, PAYMENT_NOT_FOUND is 2 and UNKNOWN__ is 3.
 */
package app.payment.status;

import app.graphql.types.GetJalroBexPaymentStatusQueryError;

public abstract class PaymentNotFoundSwitchMap {
    public static final int[] $SwitchMap$schema$PaymentStatusError;

    static {
        int[] map = new int[GetJalroBexPaymentStatusQueryError.values().length];
        try {
            map[GetJalroBexPaymentStatusQueryError.PAYMENT_STILL_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GetJalroBexPaymentStatusQueryError.PAYMENT_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GetJalroBexPaymentStatusQueryError.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The array is published only after every slot is set, and a slot whose constant is
        // missing stays 0.
        $SwitchMap$schema$PaymentStatusError = map;
    }
}
