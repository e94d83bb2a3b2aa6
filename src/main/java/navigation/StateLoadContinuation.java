/*
 * Continuation that carries resumption state for AlertService.handle. invokeSuspend records the
 * result, sets the sign bit of label, and re-enters handle with this object as its state.
 */
package navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlertService owner;

    public StateLoadContinuation(AlertService alertService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = alertService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AlertService.handle(this.owner, this);
    }
}
