/*
 * Holds the suspended state of QrCodeViewModel.handle. Each resume stores the result, sets the
 * sign bit of label and calls handle again with itself.
 */
package app.flow.sharing;


import kotlin.coroutines.Continuation;

public final class CatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Throwable cause; public int label; public Object result;
    public CatchContinuation(Continuation continuation) { super(continuation); }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return QrCodeViewModel.handle(null, null, null, this); }
}
