package app.billing.errors;

import app.session2.ActiveRideRepository;
import coroutines.Continuation2;
import results.CallResult;

public final class PlanContinuation extends Continuation2 {
    public CallResult L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public final ActiveRideRepository owner;

    public PlanContinuation(ActiveRideRepository repository, Continuation2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, then re-enters submit with null and
        // zero arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, 0, null, null, null, this);
    }
}
