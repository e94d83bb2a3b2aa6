package app.analytics.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for EventSender.handleResponse.
 */
public final class WorkStepContinuation extends ContinuationImpl {

    public Object result;
    public final EventSender sender;

    public int label;

    public WorkStepContinuation(
        @Nullable EventSender sender,
        @NonNull ContinuationImpl continuation
    ) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(
        @NonNull Object o
    ) {
        this.result = o;
        this.label = this.label | Integer.MIN_VALUE;
        // Passes this as the continuation and null for the other arguments. A suspension marker is
        // returned as is.
        Object obj = this.sender.handleResponse(null, null, this);
        return obj;
    }
}
