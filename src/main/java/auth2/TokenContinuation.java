/*
 * Holds the suspended state of FirebaseAuthRepository.getUserToken. It keeps a ResultLauncher and
 * two ints across suspension, along with the result and the label.
 */
package auth2;

import mapping.ResultLauncher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public ResultLauncher stateRef;
    public int labelA;
    public int labelB;
    public int label;

    public TokenContinuation(FirebaseAuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as re-entry with this continuation rather than a new
        // token request.
        this.label |= Integer.MIN_VALUE;
        return owner.getUserToken(this);
    }
}
