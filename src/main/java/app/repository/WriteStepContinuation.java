/*
 * Suspension frame for StepWriter.write: it saves the resumed value, the label and an
 * ActionManager, and invokeSuspend calls write on the owning writer again with itself as the
 * continuation.
 */
package app.repository;

import app.writer.StepWriter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStepContinuation extends ContinuationImpl {
    public Object result;
    public final StepWriter owner;
    public int label;
    public ActionManager cursor;

    public WriteStepContinuation(StepWriter owner, ContinuationImpl continuation) {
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
