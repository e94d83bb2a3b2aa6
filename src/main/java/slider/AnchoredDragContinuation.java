/*
 * Saves the suspended state of AnchoredDragging.drag. On resumption it flags label with the sign
 * bit and calls drag again with this object, so drag continues from its saved point.
 */
package slider;

import kotlin.coroutines.Continuation;

public final class AnchoredDragContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    // the sign bit marks a resumed call
    public int label;

    public AnchoredDragContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnchoredDragging.drag(null, null, this);
    }
}
