/*
 * Carries the saved Cipher, failure outcome and Throwable of a suspended
 * BiometricPinDecryptor.decryptPinHash call between suspension points, with label marking the
 * resume step and result the value delivered on resume.
 */
package app.card;

import javax.crypto.Cipher;

import pl.rensavan.shared.outcome.Outcome;

public final class CipherFailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Cipher L$0;
    public Outcome.Failure L$1;
    public Throwable L$2;
    public Object result;
    public int label;
    public final BiometricPinDecryptor this$0;

    public CipherFailureContinuation(BiometricPinDecryptor biometricPinDecryptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = biometricPinDecryptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the coroutine convention, a flagged label makes decryptPinHash treat this call as
        // a resume and take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decryptPinHash(null, this);
    }
}
