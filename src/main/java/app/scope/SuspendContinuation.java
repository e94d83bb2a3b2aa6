/*
 * Continuation frame for StateMachine.execute that records each resumed result and then re-enters
 * execute, passing itself.
 */
package app.scope;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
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
        // Setting the sign bit of label flags this frame as resumed, so execute can tell a
        // resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
