/*
 * Holds the suspended state of FirebaseAuthRepository.linkPhoneToSocialAccount. It keeps the phone
 * number, its text form and two extra ints across suspension points, along with the resumed result
 * and the label.
 */
package auth2;

import pl.rensavan.mellerel.api.PhoneNumber;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PhoneContinuation extends ContinuationImpl {

    public final FirebaseAuthRepository owner;
    public Object result;
    public PhoneNumber phoneNumber;
    public String phoneText;
    public int labelA;
    public int labelB;
    public int label;

    public PhoneContinuation(FirebaseAuthRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call below as re-entry with this continuation, not a new link
        // request.
        this.label |= Integer.MIN_VALUE;
        return owner.linkPhoneToSocialAccount(null, null, this);
    }
}
