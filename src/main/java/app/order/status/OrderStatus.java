package app.order.status;

public enum OrderStatus {
    /**
     * Declaration order sets each constant's ordinal and its position in values().
     */
    NEW, IN_PROGRESS, COMPLETED, CANCELLED;
    
    // Cached list of all entries of this enum.
    private static final q40.a_2 entries = new q40.b_2(values());
}
