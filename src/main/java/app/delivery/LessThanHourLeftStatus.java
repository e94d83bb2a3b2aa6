/*
 * Immutable DeliveryStatus holding a single minute count, with equality and hashing based only on
 * that count.
 */
package app.delivery;

public final class LessThanHourLeftStatus implements DeliveryStatus {
    public final int minutesLeft;

    public LessThanHourLeftStatus(final int minutesLeft) {
        super();
        this.minutesLeft = minutesLeft;
    }

    /**
     * The same instance is equal; null or another type is unequal, and otherwise only minutesLeft
     * is compared.
     */
    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof final LessThanHourLeftStatus other) {
                if (this.minutesLeft != other.minutesLeft) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the minute value itself, e.g. 20 hashes to 20.
        return Integer.hashCode(this.minutesLeft);
    }

    @Override
    public String toString() {
        int minutes = this.minutesLeft;
        return "LessThanHourLeft(minutesLeft=" + minutes + ")";
    }
}
