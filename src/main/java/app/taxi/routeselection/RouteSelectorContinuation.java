/*
 * Keeps the progress of TaxiRouteSelectorViewModel.processPlaceDetails across suspensions. On
 * resume, invokeSuspend records the result and sets the high bit of label so the call knows it is
 * resuming. It then re-enters processPlaceDetails with null details and this continuation.
 */
package app.taxi.routeselection;

import app.ride.model.RidePlaceDetails;

public final class RouteSelectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public RidePlaceDetails searchState;
    public final TaxiRouteSelectorViewModel viewModel;

    public RouteSelectorContinuation(TaxiRouteSelectorViewModel taxiRouteSelectorViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = taxiRouteSelectorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaxiRouteSelectorViewModel.processPlaceDetails(this.viewModel, (RidePlaceDetails) null, this);
    }
}
