/*
 * Resumption frame for TitleFetchAction.load. When resumed, invokeSuspend stores the incoming
 * result, sets the sign bit of state and calls load again with null and this frame.
 */
package promotion.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PromotionListingContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TitleFetchAction handler;

    public PromotionListingContinuation(TitleFetchAction handler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the state before resuming the handler.
        state |= 0x80000000;
        return handler.load(null, this);
    }
}
