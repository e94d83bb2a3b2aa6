/*
 * Holds the suspended state of FirebaseAuthRepository.signInWithCustomToken. That state is the
 * resumed result, an AccountBlockedMapper kept across suspension, and the state label.
 */
package auth2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DeleteContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public AccountBlockedMapper sessionRef;
    public int label;

    public DeleteContinuation(FirebaseAuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as re-entry with this continuation, not a new sign-in.
        this.label |= Integer.MIN_VALUE;
        return owner.signInWithCustomToken(null, this);
    }
}
