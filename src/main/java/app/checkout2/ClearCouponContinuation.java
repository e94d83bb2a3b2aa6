/*
 * Holds suspension state for GallaVikViewModel.clearCouponAndNotify, keeping the syntax and
 * snackbar message across a suspension. invokeSuspend records the resumed value, then re-enters
 * that function with null arguments and this object.
 */
package app.checkout2;

import feedback.SnackBarUiModel;

import org.orbitmvi.orbit.syntax.Syntax;

public final class ClearCouponContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Syntax syntax;
    public SnackBarUiModel message;
    public Object result;
    public int label;
    public final GallaVikViewModel owner;

    public ClearCouponContinuation(GallaVikViewModel gallaVikViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = gallaVikViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearCouponAndNotify(null, null, this);
    }
}
