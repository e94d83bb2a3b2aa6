/*
 * Holds the suspended state of LoadingIndicatorState.runStep. When resumed it stores the result in
 * resumeResult, sets the sign bit of resumeLabel and re-enters runStep.
 */
package app.util4;


import geometry.PixelBounds;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public final LoadingIndicatorState owner;
    public Object result;
    public int index;
    public PixelBounds boundsState;
    public int label;
    public Object resumeResult;
    public int resumeLabel;

    public ResumeContinuation(LoadingIndicatorState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The two null arguments are passed on every resumption; this continuation is the last
        // argument.
        return LoadingIndicatorState.runStep(this.owner, null, null, this);
    }
}
