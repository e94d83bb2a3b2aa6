/*
 * Writes each value a flow emits into a Compose state and returns Unit at once, without
 * suspending. Every kind stores the value the same way, but the default branch first casts it to
 * ContentProvider, so a value of another type throws ClassCastException there.
 */
package app.dispatch2;

import androidx.compose.runtime.w1_2;

import app.navigation4.ContentProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class StateValueCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;

    /**
     * Cast to MutableState on every emit, so it must be one.
     */
    public final w1_2 state;

    public StateValueCollector(w1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            default: {
                ContentProvider provider = (ContentProvider)value;
                ((MutableState)this.state).setValue(provider);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState)this.state).setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MutableState)this.state).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState)this.state).setValue(value);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((MutableState)this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
