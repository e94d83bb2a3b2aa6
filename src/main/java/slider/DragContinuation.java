/*
 * Suspension state for AnchoredDragState.drag. invokeSuspend keeps the resumed result, sets the
 * sign bit on label and calls drag on the same state again with null arguments and this object, so
 * drag resumes from the saved label.
 */
package slider;

import anchors.AnchoredDragState;

public final class DragContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AnchoredDragState state;
    // the sign bit marks a resumed call
    public int label;

    public DragContinuation(AnchoredDragState anchoredDragState, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.state = anchoredDragState;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.state.drag(null, null, this);
    }
}
