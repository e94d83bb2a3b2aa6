/*
 * Keeps the suspended state of the sender's sendInBatches so it can resume after each pause:
 * result and label carry the resumed value and position, and the nullable items, iterator and
 * callback fields give the method room to keep a list, its walk position and a callback between
 * steps.
 */
package app.analytics.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForEachContinuation extends ContinuationImpl {

    public Object result;
    public final EventSender sender;
    public int label;

    @Nullable
    public List items;
    @Nullable
    public Iterator iterator;
    @Nullable
    public Function1 callback;

    public ForEachContinuation(
        @NonNull EventSender sender,
        @NonNull ContinuationImpl continuation
    ) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(
        @Nullable Object o
    ) {
        this.result = o;
        // The sign bit marks label as a resume, the same flag the other continuations in this
        // package set.
        this.label = this.label | Integer.MIN_VALUE;
        Object sendOfflineEventsResult = this.sender.sendInBatches(
            null,
            null,
            this
        );
        return sendOfflineEventsResult;
    }
}
