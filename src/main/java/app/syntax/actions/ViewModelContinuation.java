package app.syntax.actions;


import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.core.domain.taxi.TaxiBookingDetailsType;
import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for loadBookingDetails. Its fields keep the function's locals across suspension.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public String bookingId;
    public TaxiBookingDetailsType detailsType;
    public Outcome outcome;
    public Object result;
    public int resultFlags;
    public Syntax syntax;
    public final TaxiRideSummaryViewModel viewModel;

    public ViewModelContinuation(TaxiRideSummaryViewModel taxiRideSummaryViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.viewModel = taxiRideSummaryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters loadBookingDetails with this continuation so it can resume. The syntax
        // argument is null on resumption.
        return this.viewModel.loadBookingDetails(null, this);
    }
}
