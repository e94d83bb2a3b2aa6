/*
 * A continuation object for TicketsCityListViewModel.loadCities that keeps the syntax, outcome and
 * resume result in fields. invokeSuspend records the result, sets the sign bit of labelState, and
 * calls loadCities again with this continuation.
 */
package app.tickets.citylist;


import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CityListViewModelContinuation extends ContinuationImpl {
    public Syntax syntax;
    public Outcome outcome;
    public Object result;
    public int labelState;
    public final TicketsCityListViewModel viewModel;

    public CityListViewModelContinuation(TicketsCityListViewModel ticketsCityListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ticketsCityListViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return TicketsCityListViewModel.loadCities(this.viewModel, null, this);
    }
}
