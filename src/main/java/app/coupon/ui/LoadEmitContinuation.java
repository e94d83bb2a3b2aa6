package app.coupon.ui;

import app.coroutines.Continuation2;

public final class LoadEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final OrdersViewModel viewModel;

    public LoadEmitContinuation(OrdersViewModel viewModel, Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so loadOrders reuses this frame; result holds the value
        // passed back in.
        label |= 0x80000000;
        return OrdersViewModel.loadOrders(viewModel, this);
    }
}
