/*
 * Coroutine continuation for LoadOwner.load. invokeSuspend records the value it is resumed with,
 * flags label with Integer.MIN_VALUE, and calls load again with a null request and this
 * continuation.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;
import requests.PendingRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PendingRequest L$0;
    public Object result;
    public int label;

    public final LoadOwner owner;

    public LoadContinuation(LoadOwner loadOwner, Continuation completion) {
        super(completion);
        this.owner = loadOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
