/*
 * Coroutine block that forwards one emitted value to OrdersViewModel, with the branch chosen by
 * kind. Kind 0 takes OrderFilters and applies them as a FiltersChanged event. Any other kind takes
 * a List and pushes its size into the session state. invoke builds a fresh copy through create,
 * stores the value there and runs invokeSuspend, which finishes without suspending and returns
 * Unit.
 */
package app.coupon.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.coroutines.SuspendBlock;
import app.coroutines.intrinsics.CoroutineState;
import app.order.filter.OrderFilters;
import kotlin.ResultKt;

public final class CouponEffectHandler extends SuspendBlock implements Function2 {
    public Object value;
    /**
     * Picks the branch in create, invoke and invokeSuspend. Only 0 is tested for, so every other
     * value behaves as 1.
     */
    public final int kind;
    public final OrdersViewModel viewModel;

    public CouponEffectHandler(int kind, Continuation continuation, OrdersViewModel viewModel) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a new handler holding the incoming value, so separate emissions never
        // overwrite one another's value field.
        switch (kind) {
            case 0: {
                CouponEffectHandler handler = new CouponEffectHandler(0, continuation, viewModel);
                handler.value = value;
                return handler;
            }
            default: {
                CouponEffectHandler handler = new CouponEffectHandler(1, continuation, viewModel);
                handler.value = value;
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ((CouponEffectHandler) create((OrderFilters) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CouponEffectHandler) create((List) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kindValue = kind;
        OrdersViewModel viewModel = this.viewModel;
        switch (kindValue) {
            case 0: {
                OrderFilters filters = (OrderFilters) value;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                // Rethrows if the block was resumed with a failure, before the view model is
                // touched.
                ResultKt.throwOnFailure(result);
                viewModel.applyFilters(new FiltersChanged(filters));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) value;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Example: a list of 3 items sets the count to 3, and an empty list sets it to 0.
                viewModel.sessionState.updateCount(list.size());
                return Unit.INSTANCE;
            }
        }
    }
}
