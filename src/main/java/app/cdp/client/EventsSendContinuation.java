/*
 * Continuation for CallExecutor.execute: invokeSuspend stores the resumed value, sets the sign bit
 * of label, and calls execute again with null as its first argument and itself as the
 * continuation.
 */
package app.cdp.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EventsSendContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CallExecutor this$0;

    public EventsSendContinuation(CallExecutor callExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
