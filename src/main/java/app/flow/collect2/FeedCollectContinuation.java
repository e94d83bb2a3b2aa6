/*
 * Holds the suspended state of OfferActionHandler.load: the handler, a FeedPage slot, the resume
 * value and a flag word. Resuming records the value, sets the top flag bit and re-enters load.
 */
package app.flow.collect2;

import app.coroutines3.OfferActionHandler;
import app.paging.FeedPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedCollectContinuation extends ContinuationImpl {
    public FeedPage feedSource;
    public final OfferActionHandler collector;
    public Object emittedValue;
    public int resumeFlags;

    public FeedCollectContinuation(OfferActionHandler offerActionHandler, ContinuationImpl continuation) {
        super(continuation);
        this.collector = offerActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.emittedValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // load receives null as its first argument and this object as its continuation.
        return this.collector.load(null, this);
    }
}
