package app.scope;

import continuation.Continuation2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so execute treats this call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
