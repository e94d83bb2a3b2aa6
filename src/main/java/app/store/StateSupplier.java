package app.store;

import app.state.StateHolder;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function0;

/**
 * The kind has no effect: both branches return d0_2.c for the same owner.
 */
public final class StateSupplier implements Function0 {
    public final int kind;
    public final StateHolder owner;

    public StateSupplier(StateHolder stateHolder, int i) {
        this.kind = i;
        this.owner = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return d0_2.c(this.owner);
            default:
                return d0_2.c(this.owner);
        }
    }
}
