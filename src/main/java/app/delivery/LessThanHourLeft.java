/*
 * Immutable TimeLeft holding a single minute count, with value equality on that count.
 */
package app.delivery;

public final class LessThanHourLeft implements TimeLeft {
    public final int minutesLeft;

    public LessThanHourLeft(final int minutesLeft) {
        super();
        this.minutesLeft = minutesLeft;
    }

    /**
     * The same instance is equal; null or another type fails the instanceof check, and otherwise
     * the minute counts decide.
     */
    public boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof final LessThanHourLeft other) {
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
        // The hash is the minute count itself, so 45 hashes to 45.
        return Integer.hashCode(this.minutesLeft);
    }

    @Override
    public String toString() {
        int minutes = this.minutesLeft;
        return "LessThanHourLeft(minutesLeft=" + minutes + ")";
    }
}
