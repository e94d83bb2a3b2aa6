package app.analytics.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for EventSender.sendPendingEvents. The events and timestamp fields are
 * not read in this class.
 */
public final class EnqueueContinuation extends ContinuationImpl {

    public Object result;
    public final EventSender sender;

    public int label;

    @Nullable
    public ArrayList events;
    @Nullable
    public Instant timestamp;

    public EnqueueContinuation(
        @NonNull EventSender sender,
        @NonNull ContinuationImpl continuation
    ) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(
        @NonNull Object object
    ) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;

        // The instance form is called on the sender, with this as the continuation. Its result,
        // including a suspension marker, is returned unchanged.
        Object sendPendingEventsResult = this.sender.sendPendingEvents(
            null,
            null,
            null,
            this
        );
        return sendPendingEventsResult;
    }
}
