/*
 * Suspend lambda that handles one kind of filter effect for OrderFilterViewModel, with kind
 * selecting the action. Kind 0 builds OrderFilters from the view model's sort index and current
 * state, then stores them in the screen holder's filtersFlow. Any other kind resets the holder.
 * The incoming event object is only cast, never read, so the result depends only on the view
 * model.
 */
package app.filter;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import app.flow.sharing.MutableStateFlow;

import app.location2.ResultUtils;

import app.order.filter.DateFilters;
import app.order.filter.OrderFilters;
import app.order.filter.SortDirection;

import app.order.state.RemoteStatus;

import app.state6.ScreenStateHolder;

import app.toggle2.ToggleState;

import continuations.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SortOrderUpdater extends SuspendLambda implements Function2 {
    public final int kind;
    public final OrderFilterViewModel viewModel;

    public SortOrderUpdater(OrderFilterViewModel orderFilterViewModel, Continuation continuation, int i) {
        // The arity is 2 because invoke takes the event and the continuation.
        super(2, continuation);
        this.kind = i;
        this.viewModel = orderFilterViewModel;
    }

    /**
     * Each run gets a fresh instance with the same kind and view model, so one instance is never
     * reused across concurrent runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SortOrderUpdater(this.viewModel, continuation, 0);
            default:
                return new SortOrderUpdater(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the event to ToggleEventFive and other kinds cast it to
                // ToggleEventFour. An event of the wrong type throws ClassCastException.
                return ((SortOrderUpdater) create((ToggleEventFive) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SortOrderUpdater) create((ToggleEventFour) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OrderFilterViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // Rethrows if the value delivered to this step is a failure, before any state
                    // is touched.
                    ResultUtils.throwOnFailure(obj);
                    Integer sortIndex = viewModel.selectedSortIndex;
                    // For example, index 1 gives ASCENDING, while 0, 2 or null give DESCENDING.
                    SortDirection sortDirection = sortIndex == null || sortIndex.intValue() != 1 ? SortDirection.DESCENDING : SortDirection.ASCENDING;
                    Filters state = viewModel.getState();
                    List items;
                    List statuses;
                    // Keeps only OrderStatusItem rows, so the select-all row is dropped. Of those,
                    // only rows toggled On are kept, and they are mapped to their statuses,
                    // preserving list order.
                    if (state != null && (items = state.statusItems) != null) {
                        ArrayList<OrderStatusItem> statusItems = new ArrayList<>();
                        for (Object item : items) {
                            if (item instanceof OrderStatusItem) {
                                statusItems.add((OrderStatusItem) item);
                            }
                        }
                        ArrayList<OrderStatusItem> checkedItems = new ArrayList<>();
                        for (OrderStatusItem item : statusItems) {
                            if (item.toggleState == ToggleState.On) {
                                checkedItems.add(item);
                            }
                        }
                        ArrayList<RemoteStatus> checkedStatuses = new ArrayList<>(kotlin.collections.f0_2.q(checkedItems, 10));
                        statuses = checkedStatuses;
                        for (OrderStatusItem item : checkedItems) {
                            checkedStatuses.add(item.orderStatus);
                        }
                    } else {
                        // Used when there is no Filters state or its statusItems list is null.
                        statuses = kotlin.collections.o0_2.a;
                    }
                    Filters fromState = viewModel.getState();
                    LocalDateTime dateTo = null;
                    DateSelection from;
                    LocalDateTime dateFrom;
                    // A missing state or missing dateFrom leaves the lower bound null.
                    if (fromState != null && (from = fromState.dateFrom) != null) {
                        dateFrom = from.dateTime;
                    } else {
                        dateFrom = null;
                    }
                    Filters toState = viewModel.getState();
                    if (toState != null) {
                        DateSelection to = toState.dateTo;
                        if (to != null) {
                            LocalDateTime toDateTime = to.dateTime;
                            // For example, a to-time of 08:30 becomes 23:59:59.999999999 on the
                            // same day.
                            if (toDateTime != null) {
                                // the end date covers the whole day
                                dateTo = toDateTime.with(LocalTime.MAX);
                            }
                        }
                    }
                    // DateFilters takes dateTo first and dateFrom second.
                    OrderFilters orderFilters = new OrderFilters(sortDirection, statuses, new DateFilters(dateTo, dateFrom));
                    ScreenStateHolder store = viewModel.store;
                    store.getClass();
                    MutableStateFlow filtersFlow = store.filtersFlow;
                    Object current;
                    // compareAndSet retries until no other writer changed the value in between.
                    // The value stored is always the new orderFilters, whatever was read.
                    do {
                        current = filtersFlow.getValue();
                    } while (!filtersFlow.compareAndSet(current, orderFilters));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    // Kind 1 delegates entirely to the holder's reset and completes with Unit.
                    viewModel.store.reset();
                    return Unit.INSTANCE;
                }
        }
    }
}
