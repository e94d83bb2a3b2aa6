/*
 * Records a suspended call to the worker's doWork: result holds the value it resumes with, label
 * its resume point, and invokeSuspend re-enters doWork with this same object and returns what
 * doWork returns.
 */
package app.analytics.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.Continuation;
import pl.rensavan.cdpclientsdk.data.work.EventWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventWorkerContinuation extends ContinuationImpl {

    public Object result;
    public final EventWorker worker;

    public int label;

    public EventWorkerContinuation(
        @Nullable EventWorker eventWorker,
        @NonNull Continuation continuation
    ) {
        super(continuation);
        this.worker = eventWorker;
    }

    @Override
    public final Object invokeSuspend(
        @NonNull Object result
    ) {
        this.result = result;
        // Setting the sign bit lets the re-entered method tell this resumed state apart from a
        // fresh caller's continuation.
        this.label = this.label | Integer.MIN_VALUE;
        Object workResult = this.worker.doWork(this);
        return workResult;
    }
}
