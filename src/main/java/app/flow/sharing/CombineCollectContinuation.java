package app.flow.sharing;

import continuations.ContinuationImpl;

import flowinternal.SharingSlot;

import kotlin.coroutines.Continuation;

public final class CombineCollectContinuation extends ContinuationImpl {
    public final ZipFlow flow; public ZipFlow self; public int label; public Object result; public FlowCollector collector; public SharingSlot slot;
    public CombineCollectContinuation(ZipFlow flow, Continuation continuation) { super(continuation); this.flow = flow; }
    /**
     * Resumption re-enters collect with this frame, so the collector and the held slot survive
     * suspension.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this); }
}
