/*
 * Kotlin coroutine continuation for ArchiveFlowCollector.emit: when resumed it stores the resume
 * value, sets the top bit of state, and calls emit again with a null value and itself. Its other
 * public fields are never touched in this class.
 */
package app.auth4;

import app.edit.ArchiveFlowCollector;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


// EmitContinuation — suspend State Machine
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public EmitContinuation(ArchiveFlowCollector repo, Continuation cont) {
        super(cont);
        this.edit = repo;
    }

    public final ArchiveFlowCollector edit;
    public int state;
    public int index;
    public Object result;
    public FlowCollector session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return edit.emit(null, this);
    }
}
