/*
 * Creates shared default ValueHolders at class initialization: the int 4, DefaultStates.DEFAULT,
 * Boolean.TRUE and the double 1.0. Each holder's public value field can be reassigned, and every
 * user sees the change.
 */
package app.store;

import app.state.DefaultStates;

public abstract class DefaultValues {
    public static final ValueHolder intDefault = new ValueHolder(4);
    public static final ValueHolder stateDefault;
    public static final ValueHolder booleanDefault;
    public static final ValueHolder doubleDefault;

    static {
        stateDefault = new ValueHolder(DefaultStates.DEFAULT);
        booleanDefault = new ValueHolder(Boolean.TRUE);
        doubleDefault = new ValueHolder(Double.valueOf(1.0d));
    }
}
