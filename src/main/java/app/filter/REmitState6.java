/*
 * Saved suspension state for SwitchingCollector.emit, holding the resume result and the label that
 * marks where emit continues.
 */
package app.filter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class REmitState6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector owner;

    public REmitState6(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with a null value and this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
