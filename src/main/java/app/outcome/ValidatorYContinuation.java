/*
 * Holds the resume state for SessionHolder.submitOutcome. invokeSuspend saves the value it
 * receives in result and calls submitOutcome again with a null argument and itself, so the method
 * can read these fields back.
 */
package app.outcome;

import app.session.SessionHolder;
import app.shared.SharedResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatorYContinuation extends ContinuationImpl {
    public SharedResource L$0;
    public int label;
    public Object result;
    public int resultFlags;
    public final SessionHolder this$0;

    public ValidatorYContinuation(SessionHolder sessionHolder, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resultFlags rather than label, so the step value in label is
        // kept.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.submitOutcome(null, this);
    }
}
