/*
 * Continuation for the owner's suspending fling call. On resume it stores the result and sets the
 * top bit of label. It then calls owner.fling again with null, 0 and null, passing itself as the
 * continuation. The callback field is not set in this class.
 */
package snapping;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SnapFlingContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final ChangeCardPinTokenPayload owner;

    public SnapFlingContinuation(ChangeCardPinTokenPayload changeCardPinTokenPayload, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = changeCardPinTokenPayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
