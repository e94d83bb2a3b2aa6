/*
 * Keeps the suspended state of ChangeAppIconWorker.awaitRetryDelay. On resume it stores the
 * result, sets the label's sign bit to mark re-entry, and calls awaitRetryDelay again with itself.
 */
package app.icon;


import pl.rensavan.app.appIcon.ChangeAppIconWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChangeAppIconWorker worker;

    public WorkContinuation(ChangeAppIconWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.awaitRetryDelay(this);
    }
}
