/*
 * Continuation object for SecureUtils.runPrimary that holds the suspended call's state in L$0,
 * result and label. On resumption it sets label's sign bit, the Kotlin marker for a resumed call,
 * and re-enters runPrimary with itself.
 */
package payment.model;

import app.credential.SecureUtils;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RContinuation extends ContinuationImpl {
    public PrimaryTask L$0;
    public Object result;
    public int label;

    public RContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SecureUtils.runPrimary(null, null, this);
    }
}
