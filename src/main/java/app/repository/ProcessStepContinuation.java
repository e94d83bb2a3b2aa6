/*
 * Suspension frame for AddressStepContent.process, keeping the resumed value, label, cached value,
 * count, list store, request spec, options and listener that process restores when it resumes.
 */
package app.repository;

import app.image.request.RequestOptions;
import app.image.request.RequestSpec;
import app.store.ListStore;
import app.store.StoreListener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessStepContinuation extends ContinuationImpl {
    public Object cachedValue;
    public final AddressStepContent owner;
    public Object result;
    public int label;
    public ListStore request;
    public RequestSpec session;
    public RequestOptions options;
    public StoreListener listener;
    public int count;

    public ProcessStepContinuation(AddressStepContent owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The five leading arguments are null on resume, so the fields saved here are process's
        // only source of its earlier state.
        return owner.process(null, null, null, null, null, this);
    }
}
