package auth2;

import kotlin.coroutines.Continuation;

import p40.c_2;

/**
 * Suspended state of ensureSessionJob. sessionRef survives across its suspension points.
 */
public final class CredentialContinuation extends c_2 {

    public final FirebaseAuthRepository owner;
    public Object result;
    public e80.c_2 sessionRef;
    public int label;

    public CredentialContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells ensureSessionJob it is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.ensureSessionJob(this);
    }
}
