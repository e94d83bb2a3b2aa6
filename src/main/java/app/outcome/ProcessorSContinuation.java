/*
 * Holds resume data for MiviVelRepository.fetchUserPoints: an ApiErrorHandler slot, a label, a
 * result and a flags word. invokeSuspend saves the incoming value before handing control back to
 * the repository.
 */
package app.outcome;

import app.game.MiviVelRepository;
import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for MiviVelRepository.fetchUserPoints; both arguments are passed as null on
 * re-entry.
 */
public final class ProcessorSContinuation extends ContinuationImpl {
    public ApiErrorHandler L$0;
    public int label;
    public Object result;
    public int resultFlags;
    /**
     * The repository that is re-entered; it is assigned only in the constructor.
     */
    public final MiviVelRepository this$0;

    public ProcessorSContinuation(MiviVelRepository miviVelRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = miviVelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of resultFlags is set; label keeps whatever step value it held.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchUserPoints(null, null, this);
    }
}
