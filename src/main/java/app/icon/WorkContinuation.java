package app.icon;

import coroutines2.Continuation2;

import pl.rensavan.app.appIcon.ChangeAppIconWorker;

public final class WorkContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ChangeAppIconWorker worker;

    public WorkContinuation(ChangeAppIconWorker worker, Continuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so awaitRetryDelay continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.worker.awaitRetryDelay(this);
    }
}
