/*
 * Field-less singleton DeliveryStatus, reached through INSTANCE.
 */
package app.delivery;

public final class ShippedAtRensavan implements DeliveryStatus {
    public static final ShippedAtRensavan INSTANCE = new ShippedAtRensavan();

    public boolean equals(final Object object) {
        // Equality is by type, so even a separately created instance equals INSTANCE.
        return INSTANCE == object || object instanceof ShippedAtRensavan;
    }

    @Override
    public int hashCode() {
        return 254845601;
    }

    @Override
    public String toString() {
        return "ShippedAtRensavan";
    }
}
