/*
 * Suspension state for ActionManager.emit. On resumption it keeps the resumed value in result,
 * sets the sign bit on label and calls emit on the same manager with a null argument and this
 * continuation.
 */
package slider;

import kotlin.coroutines.Continuation;

public final class EmitContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilled;
    public Object result;
    public final ActionManager manager;
    // the sign bit marks a resumed call
    public int label;

    public EmitContinuation(ActionManager actionManager, Continuation continuation) {
        super(continuation);
        this.manager = actionManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.manager.emit(null, this);
    }
}
