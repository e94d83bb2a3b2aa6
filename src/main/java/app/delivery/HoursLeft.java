/*
 * Immutable value that pairs an hour count with a minute count as a TimeLeft. Equality and hashing
 * both compare the two integers, so instances work as map keys.
 */
package app.delivery;

public final class HoursLeft implements TimeLeft {
    public final int hoursLeft;
    public final int minutesLeft;

    public HoursLeft(final int hoursLeft, final int minutesLeft) {
        super();
        this.hoursLeft = hoursLeft;
        this.minutesLeft = minutesLeft;
    }

    /**
     * The same instance is equal at once; null or any other type fails the instanceof pattern and
     * is unequal, while matching types must agree on both fields.
     */
    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof final HoursLeft other) {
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
        // Folds the fields as hours*31 + minutes, so (2, 15) hashes to 62 + 15 = 77, consistent
        // with equals.
        return Integer.hashCode(this.hoursLeft) * 31 + Integer.hashCode(this.minutesLeft);
    }

    @Override
    public String toString() {
        int hours = this.hoursLeft;
        return "HoursLeft(hoursLeft=" + hours + ", minutesLeft=" + this.minutesLeft + ")";
    }
}
