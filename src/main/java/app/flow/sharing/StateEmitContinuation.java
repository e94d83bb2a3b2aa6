/*
 * Keeps the suspended state of ShareEmitter.emit, with saved and sharer as its kept locals.
 * Resuming records the result, sets the sign bit of label and calls emit on self.
 */
package app.flow.sharing;


import kotlin.coroutines.Continuation;

public final class StateEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ShareEmitter self; public int label; public Object result; public Object saved;
    public ShareEmitter sharer;
    public StateEmitContinuation(ShareEmitter self, Continuation continuation) { super(continuation); this.self = self; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return self.emit(null, this); }
}
