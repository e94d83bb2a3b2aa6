package app.repository;

import app.coroutines.Continuation2;
import app.writer.StepWriter;

/**
 * Keeps the state of owner.write across suspension, and label records the resume point.
 */
public final class WriteStepContinuation extends Continuation2 {
    public Object result;
    public final StepWriter owner;
    public int label;
    public ActionManager cursor;

    public WriteStepContinuation(StepWriter owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return owner.write(this);
    }
}
