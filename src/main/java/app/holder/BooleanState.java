/*
 * Wraps one boolean fixed at construction as a Compose State, whose getValue returns the matching
 * shared Boolean constant.
 */
package app.holder;

import androidx.compose.runtime.State;


/**
 * State holding a fixed boolean value.
 */
public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value ? Boolean.TRUE : Boolean.FALSE;
    }
}
