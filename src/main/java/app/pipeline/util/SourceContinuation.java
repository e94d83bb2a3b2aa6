/*
 * Carries a suspended StatusDebouncer.refreshSuspending call for a given source. On resume it
 * records the result, sets the label's sign bit and calls refreshSuspending again with the source,
 * null and itself. A non-suspending outcome is boxed through KotlinBridges.resultBox.
 */
package app.pipeline.util;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.kotlin.KotlinBridges;



public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatusDebouncer source;

    public SourceContinuation(StatusDebouncer source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = StatusDebouncer.refreshSuspending(source, null, this);
        // A suspension marker is returned unchanged; any other outcome is wrapped in Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinBridges.resultBox(outcome);
    }
}
