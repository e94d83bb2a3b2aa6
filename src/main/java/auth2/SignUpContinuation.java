/*
 * Holds the suspended state of FirebaseAuthRepository.signUpWithPhone between resumptions, which
 * is only the latest result and the state label.
 */
package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SignUpContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public int label;

    public SignUpContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as a resumption of signUpWithPhone with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.signUpWithPhone(null, null, null, null, null, this);
    }
}
