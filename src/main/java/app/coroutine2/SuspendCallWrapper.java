/*
 * Continuation used while RemoteGateway2.fetchCart is suspended. When it is resumed, it stores the
 * incoming result, sets the sign bit of state and calls fetchCart again with itself as the
 * continuation. That lets the call carry on from its saved label and result.
 */
package app.coroutine2;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public ApiErrorHandler owner;
    public int label;
    public Object result;
    public int state;
    public final RemoteGateway2 suspendFunction;

    public SuspendCallWrapper(RemoteGateway2 suspendFunction, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchCart(null, this);
    }
}
