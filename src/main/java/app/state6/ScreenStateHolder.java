/*
 * Holds order filter state in a MutableStateFlow that starts at OrderFilters DEFAULT. state is the
 * writable flow and stateFlow its read-only view, and resetState puts the default back.
 */
package app.state6;

import kotlinx.coroutines.flow.StateFlow;
import app.order.filter.OrderFilters;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScreenStateHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final StateFlow stateFlow;

    public ScreenStateHolder() {
        OrderFilters.Companion.getClass();
        kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(OrderFilters.Companion.getDEFAULT());
        this.state = flow;
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    // Atomically replaces the current state with the default filters.
    public final void resetState() {
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        // If another writer changes the value between getValue and compareAndSet, the loop reads
        // again and retries. If the value already equals DEFAULT, the swap succeeds and collectors
        // see no new emission.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            OrderFilters.Companion.getClass();
        } while (!mutableStateFlow.compareAndSet(value, OrderFilters.Companion.getDEFAULT()));
    }
}
