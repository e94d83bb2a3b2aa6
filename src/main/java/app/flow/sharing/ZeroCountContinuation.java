/*
 * Holds the suspended state of ZeroCountOwner.awaitCount. Resuming saves the result, sets the sign
 * bit of label and calls awaitCount on owner with 0 and itself.
 */
package app.flow.sharing;


import kotlin.coroutines.Continuation;

public final class ZeroCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ZeroCountOwner owner; public int label; public Object result;
    public ZeroCountContinuation(ZeroCountOwner owner, Continuation continuation) { super(continuation); this.owner = owner; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return owner.awaitCount(0, this); }
}
