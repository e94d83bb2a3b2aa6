/*
 * Builds two ordinal-to-case tables in one static block, first for OrderStatus with cases 1 to 8
 * and then for PaymentStatus with cases 1 to 5. The two tables are independent, and the same
 * constant name gets a different number in each: FAILED is 4 for orders and 3 for payments.
 */
package app.payment.status;

import app.graphql.types.OrderStatus;
import app.graphql.types.PaymentStatus;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$schema$OrderStatus;
    public static final int[] $SwitchMap$schema$PaymentStatus;

    static {
        int[] map = new int[OrderStatus.values().length];
        // Each assignment is wrapped on its own, so a constant absent at run time leaves only its
        // own slot at 0 and the rest still fill.
        try {
            map[OrderStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.AWAITING_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.SUCCEEDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.IN_REALIZATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus.UNKNOWN__.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$OrderStatus = map;
        // Sized by PaymentStatus.values(), not by the order table, because PaymentStatus ordinals
        // index this array.
        int[] paymentMap = new int[PaymentStatus.values().length];
        try {
            paymentMap[PaymentStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentStatus.SUCCEEDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentStatus.CANCELLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMap[PaymentStatus.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$schema$PaymentStatus = paymentMap;
    }
}
