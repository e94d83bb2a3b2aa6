/*
 * Provides a TicketValidationResult with no state, reached through one shared instance. Its
 * equals, hashCode and toString treat every object of the class as the same value.
 */
package app.outcome;

public final class TicketBlockedState implements TicketValidationResult {
    public static final TicketBlockedState instance;

    static {
        TicketBlockedState state = new TicketBlockedState();
        instance = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other TicketBlockedState counts as equal, since the class holds no fields that could
        // differ.
        if (!(obj instanceof TicketBlockedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 1902222514;
    }

    @Override
    public final String toString() {
        return "TicketBlocked";
    }
}
