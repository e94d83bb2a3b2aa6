/*
 * Holds the suspended state of ShareEmitter.emit. It resumes by storing the result, setting the
 * sign bit of label and calling emit on self with itself.
 */
package app.flow.sharing;


import kotlin.coroutines.Continuation;

public final class ShareEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ShareEmitter self; public int label; public Object result; public Object saved; public ShareEmitter sharer;
    public ShareEmitContinuation(ShareEmitter self, Continuation continuation) { super(continuation); this.self = self; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return self.emit(null, this); }
}
