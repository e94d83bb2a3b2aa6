/*
 * Holds the suspended state of FirebaseAuthRepository.signUpWithSocial. It keeps the phone number,
 * four strings and two ints across suspension points, along with the resumed result and the label.
 */
package auth2;

import kotlin.coroutines.Continuation;

import pl.rensavan.mellerel.api.PhoneNumber;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class VerifyContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public PhoneNumber phoneNumber;
    public String phoneText;
    public String codeText;
    public String tokenText;
    public String emailText;
    public int labelA;
    public int labelB;
    public int label;

    public VerifyContinuation(FirebaseAuthRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as a resumption of signUpWithSocial with this
        // continuation, not a new sign-up.
        this.label |= Integer.MIN_VALUE;
        return owner.signUpWithSocial(null, null, null, null, null, this);
    }
}
