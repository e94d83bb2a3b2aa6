package app.flow3;

import app.coroutines.Continuation2;
import app.context.ActionDispatcher;

public final class LoadContinuationD extends Continuation2 {

    public final ActionDispatcher dispatcher;
    public Object result;
    public int label;

    public LoadContinuationD(ActionDispatcher dispatcher, Continuation2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The sign bit of label marks a resumed call. checkNearbyOrders receives only this
        // continuation.
        return this.dispatcher.checkNearbyOrders(this);
    }
}
