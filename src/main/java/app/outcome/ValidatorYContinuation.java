package app.outcome;

import app.coroutine.Continuation2;
import app.session.SessionHolder;
import app.shared.SharedResource;

/**
 * Resumption state for SessionHolder.submitOutcome; L$0 holds a SharedResource kept across the
 * suspension.
 */
public final class ValidatorYContinuation extends Continuation2 {
    public SharedResource L$0;
    public int label;
    public Object result;
    public int resultFlags;
    public final SessionHolder this$0;

    public ValidatorYContinuation(SessionHolder sessionHolder, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the re-entered method this is a resume, not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.submitOutcome(null, this);
    }
}
