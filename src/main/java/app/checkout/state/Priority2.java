/*
 * Two-constant enum in which INITIAL carries priority 1 and ALL carries priority 2, read through
 * getPriority.
 */
package app.checkout.state;

public enum Priority2 {
    INITIAL(1),
    ALL(2);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    
    private final int priority;

    Priority2(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
