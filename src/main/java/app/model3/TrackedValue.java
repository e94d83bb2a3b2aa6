/*
 * Immutable record of a target object with start and end positions, a timestamp and flags; two
 * records are equal only when all five fields match.
 */
package app.model3;

public class TrackedValue {
    public final int end;
    public final int flags;
    public final int start;
    public final Object target;
    public final long timestamp;

    /**
     * The short form sets start, end and flags to -1, the marker for an absent value, so hasStart
     * returns false for it.
     */
    public TrackedValue(long timestamp, Object target) {
        this(target, -1, -1, timestamp, -1);
    }

    public final boolean hasStart() {
        return this.start != -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedValue)) {
            return false;
        }
        TrackedValue trackedValue = (TrackedValue) obj;
        // target must be non-null, since both equals and hashCode call methods on it.
        return this.target.equals(trackedValue.target) && this.start == trackedValue.start && this.end == trackedValue.end && this.timestamp == trackedValue.timestamp && this.flags == trackedValue.flags;
    }

    public final int hashCode() {
        // Only the low 32 bits of timestamp enter the hash; records that are equal have equal
        // timestamps, so they still hash alike.
        return (((((((this.target.hashCode() + 527) * 31) + this.start) * 31) + this.end) * 31) + ((int) this.timestamp)) * 31 + this.flags;
    }

    /**
     * Copy constructor; the new record refers to the same target object rather than a copy of it.
     */
    public TrackedValue(TrackedValue trackedValue) {
        this.target = trackedValue.target;
        this.start = trackedValue.start;
        this.end = trackedValue.end;
        this.timestamp = trackedValue.timestamp;
        this.flags = trackedValue.flags;
    }

    public TrackedValue(Object target, int start, int end, long timestamp, int flags) {
        this.target = target;
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}
