/*
 * Holds resume data for MiviVelRepository.submitUserResults: a SharedResource slot, a label, a
 * result and a flags word. The value passed to invokeSuspend is stored in result before the
 * repository method runs again.
 */
package app.outcome;

import app.game.MiviVelRepository;
import app.shared.SharedResource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for MiviVelRepository.submitUserResults; both arguments are passed as null on
 * re-entry.
 */
public final class ProcessorNContinuation extends ContinuationImpl {
    public SharedResource L$0;
    public int label;
    public Object result;
    public int resultFlags;
    /**
     * The repository whose method is re-entered; it is set once in the constructor and never
     * changes.
     */
    public final MiviVelRepository this$0;

    public ProcessorNContinuation(MiviVelRepository miviVelRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = miviVelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The marker bit goes into resultFlags; label is left untouched here.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.submitUserResults(null, null, this);
    }
}
