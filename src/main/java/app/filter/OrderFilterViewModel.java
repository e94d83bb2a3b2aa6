/*
 * View model for the order filter screen. It keeps its UI state in the base class's state flow.
 * The constructor snapshots the sort index and starts watching the screen holder's state for as
 * long as the view-model scope lives. handleEvents splits the shared effect flow into eleven
 * handlers, each fed by an IndexedFlowWrapper, and merges them. Two of them run SortOrderUpdater,
 * which either writes the new OrderFilters into the holder or resets it.
 */
package app.filter;

import androidx.lifecycle.ViewModelKt;
import app.action2.FlowDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.sharing.MergedFlow;

import app.icon.ClickDispatcher;

import app.logging3.BaseViewModel;

import app.state6.ScreenStateHolder;

import flowops.OperatorFlow;

import search.IndexedFlowWrapper;
import kotlinx.coroutines.flow.FlowKt;

public final class OrderFilterViewModel extends BaseViewModel {
    public final ScreenStateHolder store;
    /**
     * Read by SortOrderUpdater: 1 means ascending, and null or any other value means descending.
     * It is taken only once, from the state at construction.
     */
    public Integer selectedSortIndex;

    public OrderFilterViewModel(ScreenStateHolder screenStateHolder) {
        super(InitialFilterState.INSTANCE);
        // getClass throws on a null holder, failing construction early.
        screenStateHolder.getClass();
        this.store = screenStateHolder;
        Filters state = getState();
        // Null when the current state is not a Filters instance.
        Integer valueOf = state != null ? Integer.valueOf(state.getSortToggleIndex()) : null;
        this.selectedSortIndex = valueOf;
        StateFlow lifecycleFlow = screenStateHolder.stateFlow;
        EventCollector eventCollector = new EventCollector(this, null, 0);
        // The holder's state flow is combined with an EventCollector step. launchIn keeps it
        // running in the view-model scope until that scope is cancelled.
        OperatorFlow combinedFlow = new OperatorFlow(12, lifecycleFlow, eventCollector);
        FlowKt.launchIn(combinedFlow, ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final MergedFlow handleEvents(MutableSharedFlow effectFlow) {
        // Rejects a null effect flow before any wrapper captures it.
        effectFlow.getClass();
        FlowDispatcher flowDispatcher = new FlowDispatcher(new IndexedFlowWrapper(effectFlow, 17), 3);
        ClickDispatcher clickDispatcher = new ClickDispatcher(new IndexedFlowWrapper(effectFlow, 19), this, 17);
        ClickDispatcher clickDispatcher2 = new ClickDispatcher(new IndexedFlowWrapper(effectFlow, 22), this, 20);
        ClickDispatcher clickDispatcher3 = new ClickDispatcher(new IndexedFlowWrapper(effectFlow, 20), this, 18);
        ClickDispatcher clickDispatcher4 = new ClickDispatcher(new IndexedFlowWrapper(effectFlow, 21), this, 19);
        ClickDispatcher clickDispatcher5 = new ClickDispatcher(new IndexedFlowWrapper(effectFlow, 18), this, 16);
        ClickDispatcher clickDispatcher6 = new ClickDispatcher(new IndexedFlowWrapper(effectFlow, 25), this, 22);
        FlowDispatcher flowDispatcher2 = new FlowDispatcher(new IndexedFlowWrapper(effectFlow, 24), 5);
        EventCollector eventCollector = new EventCollector(this, null, 1);
        // This handler chains an extra EventCollector step onto the FlowDispatcher before
        // dispatching.
        ClickDispatcher clickDispatcher7 = new ClickDispatcher(new OperatorFlow(12, flowDispatcher2, eventCollector), this, 21);
        // Effects picked by index 16 run SortOrderUpdater kind 1, which resets the holder. Effects
        // picked by index 15 run kind 0, which publishes the new filters. Both go through
        // FilteredFlow kinds 1 and 0.
        FilteredFlow filteredFlow = new FilteredFlow(new OperatorFlow(12, new IndexedFlowWrapper(effectFlow, 16), new SortOrderUpdater(this, null, 1)), 1);
        FilteredFlow filteredFlow2 = new FilteredFlow(new OperatorFlow(12, new IndexedFlowWrapper(effectFlow, 15), new SortOrderUpdater(this, null, 0)), 0);
        FlowDispatcher flowDispatcher3 = new FlowDispatcher(new IndexedFlowWrapper(effectFlow, 23), 4);
        // merge collects all eleven handlers at the same time, so effects of different kinds are
        // handled independently and in no fixed order across handlers.
        return FlowKt.merge(flowDispatcher, clickDispatcher, clickDispatcher2, clickDispatcher3, clickDispatcher4, clickDispatcher5, clickDispatcher6, clickDispatcher7, filteredFlow, filteredFlow2, flowDispatcher3);
    }

    public final Filters getState() {
        // The state is read fresh on every call, so successive calls may see different values.
        Object obj = this.readOnlyState.flow.getValue();
        if (obj instanceof Filters) {
            return (Filters) obj;
        }
        return null;
    }
}
