/*
 * Continuation object for HomeHeaderSource.load, whose public fields carry values across
 * suspension points. On resume, invokeSuspend stores the result, sets the sign bit of stateBits
 * and calls load again with itself, passing null as the first argument. Integer.MIN_VALUE sets
 * only bit 31, so the lower bits of stateBits are unchanged.
 */
package app.ui.callbacks;

import pl.rensavan.shared.outcome.Outcome;

import app.flow.sharing.SharingRequest;
import app.paging.LabeledValue;


import app.flow.sharing.l1_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParcelLoadContinuation extends ContinuationImpl {
    public int attempt;
    public boolean cached;
    public Outcome.Failure failure;
    public int pageIndex;
    public l1_2 parcels;
    public LabeledValue store;
    public final HomeHeaderSource owner;
    public Object result;
    public int retryCount;
    public SharingRequest request;
    public int stateBits;
    public Object value;

    public ParcelLoadContinuation(HomeHeaderSource source, ContinuationImpl continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the owner's state machine picks up where it left off
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
