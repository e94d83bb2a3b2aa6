/*
 * Continuation state for a suspending Loader.load call. On resume it stores the result, sets the
 * resumed bit in suspendFlags, and calls load again with itself and two null arguments so the call
 * can continue.
 */
package app.compose;

import request.RequestStateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public RequestStateHolder stateHolder;
    public final Loader loader;
    public int suspendFlags;

    public LoadContinuation(Loader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.suspendFlags |= 0x80000000;
        return this.loader.load(null, null, this);
    }
}
