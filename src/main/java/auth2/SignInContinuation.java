/*
 * Holds the suspended state of FirebaseAuthRepository.restoreSession. It keeps a ResultLauncher,
 * two booleans matching that method's two boolean parameters and two extra ints across suspension,
 * along with the result and the label.
 */
package auth2;

import kotlin.coroutines.Continuation;

import mapping.ResultLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public ResultLauncher stateRef;
    public boolean flagA;
    public boolean flagB;
    public int labelA;
    public int labelB;
    public int label;

    public SignInContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as re-entry with this continuation, not a new restore.
        this.label |= Integer.MIN_VALUE;
        return owner.restoreSession(false, false, this);
    }
}
