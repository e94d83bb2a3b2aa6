package app.checkout.state;

public enum Priority2 {
    INITIAL(1),
    ALL(2);

    private static final q40.a_2 $ENTRIES = new q40.b_2(values());
    
    private final int priority;

    Priority2(int priority) {
        this.priority = priority;
    }

    /**
     * Returns the constructor rank, not the ordinal: INITIAL gives 1 though its ordinal is 0.
     */
    public final int getPriority() {
        return this.priority;
    }
}
