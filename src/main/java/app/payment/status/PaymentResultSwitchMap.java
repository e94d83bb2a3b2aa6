/*
 * Holds case numbers for TokenizePaymentCardSessionStatus, indexed by ordinal: SUCCESS is 1,
 * FAILED is 2, IN_PROGRESS is 3 and UNKNOWN__ is 4.
 */
package app.payment.status;

import app.graphql.types.TokenizePaymentCardSessionStatus;

public abstract class PaymentResultSwitchMap {
    public static final int[] $SwitchMap$schema$PaymentResult;

    static {
        // There is one slot per constant, so every ordinal is a valid index; slots not assigned
        // below stay 0.
        int[] map = new int[TokenizePaymentCardSessionStatus.values().length];
        try {
            map[TokenizePaymentCardSessionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TokenizePaymentCardSessionStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TokenizePaymentCardSessionStatus.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TokenizePaymentCardSessionStatus.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$PaymentResult = map;
    }
}
