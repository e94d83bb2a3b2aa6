/*
 * Continuation state for a suspended RefreshController.load call. When resumed, it stores the
 * incoming result and sets the sign bit of label. It then calls load again with itself, and load's
 * answer is passed back either as the suspended marker or boxed as a Result.
 */
package app.coroutines.support;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.kotlin.KotlinBridges;


public final class SuspendWrapper extends ContinuationImpl {
    /**
     * The value the coroutine was resumed with, read back by load.
     */
    public Object result;
    public final RefreshController owner;
    public int label;

    public SuspendWrapper(RefreshController refreshController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = refreshController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, and the lower bits keep the saved state
        // label.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.load(this);
        // A suspended marker is passed through unchanged. Any other result is wrapped in Result.
        return loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : KotlinBridges.resultBox(loaded);
    }
}
