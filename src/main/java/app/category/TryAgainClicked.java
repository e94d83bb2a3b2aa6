/*
 * A CouponEvent with no fields, shared through the single INSTANCE.
 */
package app.category;

public final class TryAgainClicked implements CouponEvent {
    public static final TryAgainClicked INSTANCE = new TryAgainClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TryAgainClicked;
    }

    @Override
    public final int hashCode() {
        // Any TryAgainClicked equals any other, so every instance must return the same hash, and
        // this fixed constant does that.
        return -1755269459;
    }

    @Override
    public final String toString() {
        return "TryAgainClicked";
    }
}
