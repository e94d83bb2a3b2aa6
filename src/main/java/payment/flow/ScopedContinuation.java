/*
 * Suspended state for MapCameraHolder.runScoped, which saves the step, name and callback locals
 * across suspension. invokeSuspend stores the result, sets the label's sign bit and re-enters
 * runScoped with four null arguments and this continuation.
 */
package payment.flow;

import app.common.callback.MapCameraHolder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ScopedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MapCameraHolder receiver;
    public MapCameraHolder owner;
    public coroutine.SuspendStep step;
    public String name;
    public Function0 callback;
    public Object result;
    public int label;

    public ScopedContinuation(MapCameraHolder owner, Continuation completion) {
        super(completion);
        this.receiver = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The four nulls stand in for runScoped's parameters, whose values on resume come from the
        // fields saved here.
        return this.receiver.runScoped(null, null, null, null, this);
    }
}
