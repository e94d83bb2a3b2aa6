/*
 * Continuation object that lets ReferenceLinkEmitter.fetchSession resume. It keeps the emitter, a
 * pending Outcome.Success, the value it was resumed with and a state label.
 */
package app.parcels.details;

import app.referencelink.ReferenceLinkEmitter;

import kotlin.coroutines.Continuation;

import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DordaTecOutcomeSuspend extends ContinuationImpl {
    public Outcome.Success success;
    public Object result;
    public final ReferenceLinkEmitter source;
    public int label;

    public DordaTecOutcomeSuspend(ReferenceLinkEmitter endpointPreferencesHelper, Continuation continuation) {
        super(continuation);
        this.source = endpointPreferencesHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling fetchSession again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSession(this);
    }
}
