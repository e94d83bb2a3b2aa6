/*
 * Holds the suspended state of FirebaseAuthRepository.ensureSessionJob between resumptions. That
 * state is the latest result, a mutex kept across the suspension point, and the state label.
 */
package auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CredentialContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public kotlinx.coroutines.sync.Mutex sessionRef;
    public int label;

    public CredentialContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call below as a resumption with this existing
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureSessionJob(this);
    }
}
