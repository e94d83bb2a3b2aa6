/*
 * Value pair of order status and payment status from the GraphQL types, compared field by field
 * with ==.
 */
package app.payment2;

import app.graphql.types.PaymentStatus;

public final class OrderStatus {
    /**
     * The field's type has the same simple name as this class, so it must be written fully
     * qualified.
     */
    public final app.graphql.types.OrderStatus status;
    public final PaymentStatus paymentStatus;

    public OrderStatus(app.graphql.types.OrderStatus orderStatus, PaymentStatus paymentStatus) {
        this.status = orderStatus;
        this.paymentStatus = paymentStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderStatus) {
            OrderStatus orderStatus = (OrderStatus) obj;
            return this.status == orderStatus.status && this.paymentStatus == orderStatus.paymentStatus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * status hash + payment hash, so hashes 2 and 5 give 67. A null in either
        // field makes this throw NullPointerException.
        return this.paymentStatus.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Order(status=" + this.status + ", paymentStatus=" + this.paymentStatus + ")";
    }
}
