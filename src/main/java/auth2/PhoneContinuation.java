package auth2;

import pl.rensavan.mellerel.api.PhoneNumber;

import p40.c_2;

/**
 * Suspended state of linkPhoneToSocialAccount. phoneNumber and phoneText are kept across
 * suspension points.
 */
public final class PhoneContinuation extends c_2 {

    public final FirebaseAuthRepository owner;
    public Object result;
    public PhoneNumber phoneNumber;
    public String phoneText;
    public int labelA;
    public int labelB;
    public int label;

    public PhoneContinuation(FirebaseAuthRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. The lower bits still hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return owner.linkPhoneToSocialAccount(null, null, this);
    }
}
