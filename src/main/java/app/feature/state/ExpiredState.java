/*
 * Singleton state named Expired whose size is Partial. Any ExpiredState equals any other and all
 * share one fixed hash code, which keeps equals and hashCode consistent.
 */
package app.feature.state;

public final class ExpiredState implements SizedState {
    public static final ExpiredState INSTANCE = new ExpiredState();
    public static final ValidationSize size = ValidationSize.Partial;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ExpiredState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValidationSize getSize() {
        return size;
    }

    @Override
    public final int hashCode() {
        return -1761477933;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
