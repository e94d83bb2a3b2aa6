/*
 * Holds the suspended state of a JsBridge.isApproved call; invokeSuspend stores the resumed value,
 * sets the sign bit of bits and re-enters isApproved with a null argument.
 */
package app.jsbridge;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StoreContinuation extends ContinuationImpl {
    public String key;
    public int bits;
    public Object result;
    public final JsBridge bridge;

    public StoreContinuation(JsBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.bits |= Integer.MIN_VALUE;
        return this.bridge.isApproved(null, this);
    }
}
