/*
 * Continuation for OrdersViewModel.loadOrders: it stores the resume result, sets label's top bit
 * and calls loadOrders again with the view model and itself.
 */
package app.coupon.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrdersViewModel viewModel;

    public LoadEmitContinuation(OrdersViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return OrdersViewModel.loadOrders(viewModel, this);
    }
}
