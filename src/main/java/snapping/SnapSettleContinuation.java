/*
 * Continuation for the owner's settle call. On resume it stores the result and sets the top bit of
 * label. It then calls owner.settle again with null, 0 and null, passing itself as the
 * continuation.
 */
package snapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SnapSettleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChangeCardPinTokenPayload owner;

    public SnapSettleContinuation(ChangeCardPinTokenPayload changeCardPinTokenPayload, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = changeCardPinTokenPayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(null, 0.0f, null, this);
    }
}
