package app.syntax.actions;

import continuations.Continuation2;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType;
import pl.rensavan.shared.outcome.Outcome;

/**
 * Continuation for loadBookingDetails. Its fields keep the function's locals across suspension.
 */
public final class ViewModelContinuation extends Continuation2 {
    public String bookingId;
    public TaxiBookingDetailsType detailsType;
    public Outcome outcome;
    public Object result;
    public int resultFlags;
    public Syntax syntax;
    public final TaxiRideSummaryViewModel viewModel;

    public ViewModelContinuation(TaxiRideSummaryViewModel taxiRideSummaryViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = taxiRideSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters loadBookingDetails with this continuation so it can resume. The second
        // argument is null on resumption.
        return TaxiRideSummaryViewModel.loadBookingDetails(this.viewModel, null, this);
    }
}
