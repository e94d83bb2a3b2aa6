/*
 * Resume frame for EstimatedDiscountRepository.fetchEstimatedDiscount. It holds the resumed
 * result, plus public source and savedInt fields that the call can fill.
 */
package app.flow3;

import app.apiflow.ApiErrorHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {

    public final EstimatedDiscountRepository owner;
    public ApiErrorHandler source;
    public int savedInt;
    public Object result;
    public int bitmask;

    public ContinuationI(EstimatedDiscountRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is ORed in, so lower bits of bitmask survive, and the method gets this
        // same object back.
        this.bitmask |= 0x80000000;
        return this.owner.fetchEstimatedDiscount(null, null, this);
    }
}
