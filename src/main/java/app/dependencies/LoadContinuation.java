/*
 * Holds the suspended state of OrderLoader.fetch: attempt and step counters, the repository, the
 * request, the resume value and a label.
 */
package app.dependencies;

import app.holder2.SourceHolder;
import app.requests.LoadRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int attempt;
    public int step;
    public Object result;
    public SourceHolder repository;
    public LoadRequest request;
    public int label;
    public final OrderLoader owner;

    public LoadContinuation(OrderLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before fetch is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
