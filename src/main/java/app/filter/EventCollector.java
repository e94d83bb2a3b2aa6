/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 takes an OrderFilters value and
 * dispatches a FiltersFetched event to the view model. Any other kind takes a
 * DetailsImageJsonAdapter and stores its index as the view model's selectedSortIndex. A call runs
 * invoke, then create, then invokeSuspend, and value carries the argument from create to
 * invokeSuspend.
 */
package app.filter;

import app.order.filter.OrderFilters;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderFilterViewModel viewModel;
    public final int kind;
    /**
     * Argument for this run. create sets it on a fresh copy, and invokeSuspend reads it and casts
     * it according to kind.
     */
    public Object value;


    public EventCollector(OrderFilterViewModel orderFilterViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = orderFilterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                EventCollector eventCollector = new EventCollector(this.viewModel, continuation, 0);
                eventCollector.value = obj;
                return eventCollector;
            default:
                EventCollector eventCollector2 = new EventCollector(this.viewModel, continuation, 1);
                eventCollector2.value = obj;
                return eventCollector2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((EventCollector) create((OrderFilters) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventCollector) create((DetailsImageJsonAdapter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OrderFilterViewModel orderFilterViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // Rethrows a failed resume result before any view model change is made.
                ResultKt.throwOnFailure(obj);
                orderFilterViewModel.dispatch(new FiltersFetched((OrderFilters) this.value));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                orderFilterViewModel.selectedSortIndex = new Integer(((DetailsImageJsonAdapter) this.value).index);
                return unit;
        }
    }
}
