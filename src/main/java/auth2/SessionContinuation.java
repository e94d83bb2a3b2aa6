/*
 * Holds the suspended state of FirebaseAuthRepository.signInAnonymously. That state is the resumed
 * result, an AuthExceptionMapper kept across suspension, and the state label.
 */
package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SessionContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public AuthExceptionMapper sessionRef;
    public int label;

    public SessionContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as a resumption of signInAnonymously with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.signInAnonymously(this);
    }
}
