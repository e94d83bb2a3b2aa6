/*
 * Holds a single State, checked for null when the holder is built.
 */
package app.state5;

import app.suspend.State;

public final class StateHolder {
    public final State state;

    public StateHolder(final State state) {
        state.getClass();
        this.state = state;
    }
}
