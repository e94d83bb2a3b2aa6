package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the suspended state of generateOneTimeAuthToken. label records where it stopped, and
 * result holds the value it resumed with.
 */
public final class StateContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public int label;

    public StateContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the state machine continues where it stopped
        this.label |= Integer.MIN_VALUE;
        return owner.generateOneTimeAuthToken(null, this);
    }
}
