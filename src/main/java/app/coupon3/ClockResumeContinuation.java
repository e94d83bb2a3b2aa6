package app.coupon3;

import androidx.recyclerview.widget.g3_2;
import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClockResumeContinuation extends ContinuationImpl {
    public ApiErrorHandler savedState;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final g3_2 owner;

    public ClockResumeContinuation(g3_2 holder, ContinuationImpl continuation) {
        super(continuation);
        owner = holder;
    }

    /**
     * Stores the resumed value and sets the sign bit of resumeFlags so the re-entered call sees a
     * resumption; null is passed as the first argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.I(null, this);
    }
}
