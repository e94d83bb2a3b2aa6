/*
 * Continuation for the static ParcelDetailsViewModel.loadParcelOutcome: resuming stores the value
 * in result, sets the sign bit of label and calls back into that method with the view model and
 * itself.
 */
package app.parcels.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadParcelOutcomeContinuation extends ContinuationImpl {
    public Object result;
    public final ParcelDetailsViewModel this$0;
    public int label;

    public LoadParcelOutcomeContinuation(ParcelDetailsViewModel parcelDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = parcelDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ParcelDetailsViewModel.loadParcelOutcome(this.this$0, this);
    }
}
