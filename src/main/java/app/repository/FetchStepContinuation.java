/*
 * Suspension frame for AddressStepContent.fetch, holding the resumed value, the label, a cached
 * value, a count, and the decode source, listener, list store, request spec and options that fetch
 * needs after it resumes.
 */
package app.repository;

import app.image.decode.DecodeSource;
import app.image.request.RequestOptions;
import app.image.request.RequestSpec;
import app.store.ListStore;
import app.store.StoreListener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStepContinuation extends ContinuationImpl {
    public Object cachedValue;
    public final AddressStepContent owner;
    public Object result;
    public int label;
    public DecodeSource cursor;
    public StoreListener request;
    public ListStore response;
    public RequestSpec session;
    public RequestOptions options;
    public int count;

    public FetchStepContinuation(AddressStepContent owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null, so on re-entry fetch gets its earlier
        // state only from the fields saved here.
        return AddressStepContent.fetch(this.owner, null, null, null, null, null, null, this);
    }
}
