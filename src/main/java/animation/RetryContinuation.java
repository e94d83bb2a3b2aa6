/*
 * Continuation frame for AppUtils.loadLottieComposition whose fields keep that function's values
 * across suspensions. invokeSuspend records the resumed value, sets the top bit of stateFlags and
 * calls the function again with this frame and null arguments.
 */
package animation;

import continuations.ContinuationStep;

import kotlin.coroutines.Continuation;

import app.shared.AppUtils;

public final class RetryContinuation extends ContinuationStep {
    public String cacheKey;
    public Object composition;
    public Object lastResult;
    public Object result;
    public int stateFlags;
    public String url;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= 0x80000000;
        return AppUtils.loadLottieComposition(null, null, null, null, null, null, this);
    }
}
