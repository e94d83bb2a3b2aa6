/*
 * Function object whose invoke returns the initial ProcessingViewState for the view model's
 * current operation, built through ProcessingViewState.Companion.initial.
 */
package app.processing;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState;

public final class ProcessingStateReducer implements Function1 {
    public final int kind;
    public final ProcessingViewModel viewModel;

    public ProcessingStateReducer(ProcessingViewModel processingViewModel, int i) {
        this.kind = i;
        this.viewModel = processingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ProcessingViewModel processingViewModel = this.viewModel;
        IntentContext it = (IntentContext) obj;
        // Case 0 and any other kind value return the same initial state, so kind does not change
        // the result.
        switch (kind) {
            case 0:
                return ProcessingViewState.Companion.initial(processingViewModel.operation);
            default:
                return ProcessingViewState.Companion.initial(processingViewModel.operation);
        }
    }
}
