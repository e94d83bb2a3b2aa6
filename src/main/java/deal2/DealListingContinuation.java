/*
 * Continuation frame for the suspending DealListingRepository.load. It records the resume value
 * and the state label, then re-enters load with this frame so load can continue from where it
 * stopped.
 */
package deal2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DealListingContinuation extends ContinuationImpl {
    /**
     * Stores the value the suspension resumed with, set just before load is called again.
     */
    public Object result;
    public int label;
    public final DealListingRepository this$0;

    public DealListingContinuation(DealListingRepository dealListingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dealListingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null first argument and this frame together mark the call as a resumption rather
        // than a fresh load.
        return this.this$0.load(null, this);
    }
}
