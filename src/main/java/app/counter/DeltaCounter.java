/*
 * A mutable int holder whose equality, hash code and text form are all computed from the current
 * count alone.
 */
package app.counter;

public final class DeltaCounter {

    public int count = 0;

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeltaCounter)) return false;
        DeltaCounter other = (DeltaCounter) obj;
        // Two distinct counters holding the same count compare equal.
        return this.count == other.count;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override public final String toString() {
        return "DeltaCounter(count="+this.count+')';
    }
}
