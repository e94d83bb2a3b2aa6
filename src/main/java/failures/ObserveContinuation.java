/*
 * Holds the resume state of a suspended TaggedHolder.fetchCurrentUser call: resuming stores the
 * result, sets label's top bit and re-enters fetchCurrentUser with this object, which carries the
 * result and label.
 */
package failures;

import app.credential.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaggedHolder repository;

    public ObserveContinuation(TaggedHolder repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchCurrentUser(this);
    }
}
