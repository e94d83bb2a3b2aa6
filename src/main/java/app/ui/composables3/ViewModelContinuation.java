/*
 * Holds the suspended state of FaqViewModel.handleEvent, with slots for an orbit Syntax and an
 * Outcome. Resuming calls the static handleEvent with a null second argument and this object.
 */
package app.ui.composables3;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ViewModelContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FaqViewModel viewModel;
    public Syntax syntax;
    public Outcome outcome;

    public ViewModelContinuation(FaqViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= 0x80000000;
        return FaqViewModel.handleEvent(this.viewModel, null, this);
    }
}
