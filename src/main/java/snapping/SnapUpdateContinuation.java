/*
 * Continuation for the static update call. On resume it stores the result and sets the top bit of
 * label. It then calls ChangeCardPinTokenPayload.update with the owner, null, two zero floats,
 * null and itself. SnapFlingSettler.animateToSnap takes a continuation of this type.
 */
package snapping;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SnapUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChangeCardPinTokenPayload owner;

    public SnapUpdateContinuation(ChangeCardPinTokenPayload changeCardPinTokenPayload, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = changeCardPinTokenPayload;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChangeCardPinTokenPayload.update(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
