package app.store;

import app.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * The kind has no effect: both branches return CollectionsKt.listOf for the same owner.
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
                return CollectionsKt.listOf(this.owner);
            default:
                return CollectionsKt.listOf(this.owner);
        }
    }
}
