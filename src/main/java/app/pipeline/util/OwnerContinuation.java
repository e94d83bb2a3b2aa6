/*
 * Carries a suspended ObjectHolder.fetchOrderStatus call. On resume it stores the result, sets the
 * label's sign bit and calls fetchOrderStatus with two nulls and itself. The outcome goes back
 * through KotlinBridges.resultBox unless it is the suspension marker.
 */
package app.pipeline.util;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.kotlin.KotlinBridges;



public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObjectHolder owner;

    public OwnerContinuation(ObjectHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.fetchOrderStatus(null, null, this);
        // A suspension marker is returned unchanged; any other outcome is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinBridges.resultBox(outcome);
    }
}
