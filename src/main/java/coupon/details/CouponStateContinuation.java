/*
 * Holds suspended state for viewModel.loadCoupon. On each resume, invokeSuspend stores the
 * incoming result, sets the sign bit of result2 and calls loadCoupon again with null, false and
 * this continuation.
 */
package coupon.details;

import org.orbitmvi.orbit.syntax.Syntax;

public final class CouponStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String stateKey;
    public boolean isRefreshing;
    public Object result;
    public int result2;
    public final CouponDetailsViewModel viewModel;
    public Syntax syntax;

    public CouponStateContinuation(CouponDetailsViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.result2 |= Integer.MIN_VALUE;
        return viewModel.loadCoupon(null, false, this);
    }
}
