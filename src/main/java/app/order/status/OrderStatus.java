package app.order.status;

public enum OrderStatus {
    /**
     * Declaration order sets each constant's ordinal and its position in values().
     */
    NEW, IN_PROGRESS, COMPLETED, CANCELLED;
    
    // Cached list of all entries of this enum.
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
