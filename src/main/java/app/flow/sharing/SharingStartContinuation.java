/*
 * Holds the suspended state of EffectFlow.resume. Resuming stores the result, sets the sign bit of
 * label and calls the static resume with owner, null and itself.
 */
package app.flow.sharing;



import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Continuation of {@link EffectFlow#resume}. */
public final class SharingStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EffectFlow owner; public int label; public Object result;
    /**
     * slot, sharedFlow, collectorJob and collectorRef keep the working objects of resume across
     * suspensions.
     */
    public SharingAllocator slot;
    public EffectFlow sharedFlow;
    public kotlinx.coroutines.Job collectorJob;
    public FlowCollector collectorRef;
    public SharingStartContinuation(EffectFlow owner, Continuation continuation) { super(continuation); this.owner = owner; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return EffectFlow.resume(owner, null, this); }
}
