/*
 * Holds the suspended state of TaggedHolder.fetchOutcome, and when resumed it records the result,
 * flags the resume in label and calls fetchOutcome again with itself.
 */
package app.taxi.booking;

import app.apiflow.ApiErrorHandler;

import app.core3.TaggedHolder;

import app.geo.GeoCoordinates;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowContinuationK extends ContinuationImpl {
    /**
     * GeoCoordinates, an ApiErrorHandler and an int, all kept while the call is suspended.
     */
    public GeoCoordinates L$0;
    public ApiErrorHandler L$1;
    public int I$0;
    public int label;
    public Object result;
    public final TaggedHolder this$0;

    public FlowContinuationK(final TaggedHolder this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOutcome(null, this);
    }
}
