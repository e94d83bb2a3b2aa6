/*
 * Continuation object for SecureUtils.runSecondary that holds the suspended call's state in L$0,
 * result and label. On resumption it sets label's sign bit, the Kotlin marker for a resumed call,
 * and re-enters runSecondary with itself.
 */
package payment.model;

import app.credential.SecureUtils;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SContinuation extends ContinuationImpl {
    public SecondaryTask L$0;
    public Object result;
    public int label;

    public SContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SecureUtils.runSecondary(null, null, this);
    }
}
