/*
 * Exposes OrderStatusFactory.INSTANCE through the single static field orderStatus.
 */
package app.order2;

public abstract class OrderStatusHolder {
    public static final OrderStatusFactory orderStatus = OrderStatusFactory.INSTANCE;
}
