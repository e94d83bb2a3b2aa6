/*
 * Keeps the suspended state of ChangeAppIconWorker.doWork. theme, result and label survive
 * suspension, and on resume the result is stored and doWork is re-entered with this object.
 */
package app.icon;


import kotlin.coroutines.Continuation;

import pl.rensavan.app.appIcon.ChangeAppIconWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
    public AppIconTheme theme;
    public Object result;
    public int label;
    public final ChangeAppIconWorker worker;

    public DoWorkContinuation(ChangeAppIconWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that doWork can tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
