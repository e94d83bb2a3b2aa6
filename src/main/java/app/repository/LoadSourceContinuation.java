/*
 * Suspension frame for the static ComposeHelpers2.loadSource; unlike the other step frames it has
 * no owner. It keeps a source candidate, a list, two int counters, a listener, a request spec and
 * options across suspensions.
 */
package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.compat.ComposeHelpers2;
import app.image.request.RequestOptions;
import app.image.request.RequestSpec;
import app.store.StoreListener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSourceContinuation extends ContinuationImpl {
    public int count;
    public Object result;
    public int label;
    public SourceCandidate request;
    public List session;
    public int entry;
    public StoreListener response;
    public RequestSpec source;
    public RequestOptions options;

    public LoadSourceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Only this frame is passed on resume; the four other arguments are null.
        return ComposeHelpers2.loadSource(null, null, null, null, this);
    }
}
