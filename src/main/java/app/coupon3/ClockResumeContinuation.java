package app.coupon3;

import androidx.recyclerview.widget.g3_2;
import app.apiflow.ApiErrorHandler;
import coroutines.Continuation2;

public final class ClockResumeContinuation extends Continuation2 {
    public ApiErrorHandler savedState;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final g3_2 owner;

    public ClockResumeContinuation(g3_2 holder, Continuation2 continuation) {
        super(continuation);
        owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resume while keeping the other bits.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.I(null, this);
    }
}
