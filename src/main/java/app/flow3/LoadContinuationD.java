/*
 * Resume frame for ActionDispatcher.checkNearbyOrders, which takes only the continuation as its
 * argument.
 */
package app.flow3;

import app.context.ActionDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationD extends ContinuationImpl {

    public final ActionDispatcher dispatcher;
    public Object result;
    public int label;

    public LoadContinuationD(ActionDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the lower bits of label as they were.
        label |= 0x80000000;
        return this.dispatcher.checkNearbyOrders(this);
    }
}
