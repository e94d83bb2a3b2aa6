package app.datepicker;

public enum DateValidity {
    Incomplete,
    Nonexistent;

    /**
     * $ENTRIES wraps values() once, in declaration order.
     */
    private static final q40.a_2 $ENTRIES = new q40.b_2(values());
    DateValidity() {
    }

}
