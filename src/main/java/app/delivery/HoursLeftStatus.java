/*
 * Immutable hour-and-minute pair used as a DeliveryStatus. Equality and hashing compare both
 * fields, so two statuses with the same counts are interchangeable.
 */
package app.delivery;

public final class HoursLeftStatus implements DeliveryStatus {
    public final int hoursLeft;
    public final int minutesLeft;

    public HoursLeftStatus(final int hoursLeft, final int minutesLeft) {
        super();
        this.hoursLeft = hoursLeft;
        this.minutesLeft = minutesLeft;
    }

    /**
     * Returns true for the same instance; null or a non-HoursLeftStatus is unequal, and otherwise
     * hours and minutes must both match.
     */
    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof final HoursLeftStatus other) {
                if (this.hoursLeft != other.hoursLeft) {
                    return false;
                }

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
        // Computes hours*31 + minutes, so (1, 30) gives 31 + 30 = 61, keeping equal statuses on
        // equal hashes.
        return Integer.hashCode(this.hoursLeft) * 31 + Integer.hashCode(this.minutesLeft);
    }

    @Override
    public String toString() {
        int hours = this.hoursLeft;
        return "HoursLeft(hoursLeft=" + hours + ", minutesLeft=" + this.minutesLeft + ")";
    }
}
