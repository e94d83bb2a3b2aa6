/*
 * Keeps the locals of a suspended ActiveRideRepository.encryptWithCipher call (an int array, a
 * Cipher and a string), plus label and result, so the call can pick up where it stopped.
 */
package app.card;

import app.session2.ActiveRideRepository;

import javax.crypto.Cipher;

public final class CipherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int[] L$0;
    public Cipher L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ActiveRideRepository this$0;

    public CipherContinuation(ActiveRideRepository activeRideRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = activeRideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells encryptWithCipher, re-entered with null arguments, to reuse
        // this frame instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.encryptWithCipher(null, null, this);
    }
}
