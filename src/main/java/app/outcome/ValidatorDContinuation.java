/*
 * Holds the resume state for ConsentScope.update. When it resumes, it records the delivered object
 * and calls update with a null argument and itself as the continuation.
 */
package app.outcome;

import app.shared.SharedResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatorDContinuation extends ContinuationImpl {
    public SharedResource L$0;
    public int label;
    public Object result;
    public int resultFlags;
    public final ConsentScope this$0;

    public ValidatorDContinuation(ConsentScope consentScope, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = consentScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes into resultFlags, so the value held in label stays the same.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
