/*
 * Continuation for the static ParcelDetailsViewModel.refreshParcelDetails: each resume records the
 * value in result, sets the sign bit of label, then re-enters that method with the view model and
 * this object.
 */
package app.parcels.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RefreshParcelDetailsContinuation extends ContinuationImpl {
    public Object result;
    public final ParcelDetailsViewModel this$0;
    public int label;

    public RefreshParcelDetailsContinuation(ParcelDetailsViewModel parcelDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = parcelDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ParcelDetailsViewModel.refreshParcelDetails(this.this$0, this);
    }
}
