/*
 * Keeps the suspended state of ActiveRideRepository.submit as a Kotlin coroutine continuation.
 * When resumed, invokeSuspend stores the result, marks label and calls submit again with this
 * object.
 */
package app.billing.errors;

import app.session2.ActiveRideRepository;
import results.CallResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public CallResult L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public final ActiveRideRepository owner;

    public PlanContinuation(ActiveRideRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, 0, null, null, null, this);
    }
}
