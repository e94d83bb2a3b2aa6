/*
 * Suspension state for AnchoredDragState.dragTo. invokeSuspend records the resumed result, sets
 * label's sign bit and re-enters dragTo on the same state, passing null for the other arguments
 * and this object as the continuation.
 */
package slider;

import anchors.AnchoredDragState;

public final class AnchorsContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AnchoredDragState state;
    // the sign bit marks a resumed call
    public int label;

    public AnchorsContinuation(AnchoredDragState anchoredDragState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.state = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.state.dragTo(null, null, null, this);
    }
}
