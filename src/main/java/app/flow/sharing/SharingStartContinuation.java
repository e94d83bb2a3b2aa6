package app.flow.sharing;

import app.coroutine7.Job;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

/** Continuation of {@link EffectFlow#resume}. */
public final class SharingStartContinuation extends ContinuationImpl {
    public final EffectFlow owner; public int label; public Object result;
    public SharingAllocator slot;
    public EffectFlow sharedFlow;
    public Job collectorJob;
    public FlowCollector collectorRef;
    public SharingStartContinuation(EffectFlow owner, Continuation continuation) { super(continuation); this.owner = owner; }
    /**
     * Setting the sign bit of label marks a resumed call, so resume reuses this frame and its
     * saved fields instead of starting over.
     */
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return EffectFlow.resume(owner, null, this); }
}
