/*
 * Holds the resume state for ConsentScope.submit, with two slots: a String in L$0 and a
 * SharedResource in L$1. invokeSuspend stores the resumed value and re-enters submit with a null
 * argument and this continuation.
 */
package app.outcome;

import app.shared.SharedResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatorEContinuation extends ContinuationImpl {
    public String L$0;
    public SharedResource L$1;
    public int label;
    public Object result;
    public int resultFlags;
    public final ConsentScope this$0;

    public ValidatorEContinuation(ConsentScope consentScope, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = consentScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of resultFlags is set, so label keeps its step value.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.submit(null, this);
    }
}
