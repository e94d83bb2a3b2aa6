/*
 * Holds the suspended state of ZipFlow.collect. After saving the result and setting the sign bit
 * of label, it calls collect again with this continuation.
 */
package app.flow.sharing;


import flowinternal.SharingSlot;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * self, collector and slot carry collect's local values across suspensions.
     */
    public final ZipFlow flow; public ZipFlow self; public int label; public Object result; public FlowCollector collector; public SharingSlot slot;
    public CombineCollectContinuation(ZipFlow flow, Continuation continuation) { super(continuation); this.flow = flow; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this); }
}
