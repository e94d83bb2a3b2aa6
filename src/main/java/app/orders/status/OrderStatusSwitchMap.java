/*
 * Fills, once at class initialization, an array indexed by OrderStatus ordinal that maps NEW,
 * PAID, DELIVERED and COMPLETED to 1 through 4.
 */
package app.orders.status;

import order.OrderStatus;

// Ordinal lookup table for switches over OrderStatus.
public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$orders$OrderStatus;

    static {
        int[] mapping = new int[OrderStatus.values().length];
        // Each store has its own catch, so a constant that is absent at run time leaves only its
        // own slot at 0, the same as any constant not listed.
        try {
            mapping[OrderStatus.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$orders$OrderStatus = mapping;
    }
}
