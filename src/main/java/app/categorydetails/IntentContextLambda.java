/*
 * Adapts an Orbit reduce step: given an IntentContext, it reads the current
 * CategoryDetailsViewState and returns viewModel.buildState of that state with the two stored
 * strings. The instance is immutable, so one object yields the same transformation every time it
 * is applied.
 */
package app.categorydetails;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;

public final class IntentContextLambda implements Function1 {
    public final int kind;
    public final CategoryDetailsViewModel viewModel;
    public final String textOne;
    public final String textTwo;

    public IntentContextLambda(CategoryDetailsViewModel viewModel, String textOne, String textTwo, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be an IntentContext, or the cast throws ClassCastException.
        IntentContext reduce = (IntentContext) obj;
        // Every kind builds the state the same way.
        switch (kind) {
            case 0:
                {
                    CategoryDetailsViewState state = (CategoryDetailsViewState) reduce.getState();
                    // The fourth buildState argument is always null here.
                    return this.viewModel.buildState(state, this.textOne, this.textTwo, null);
                }
            default:
                {
                    CategoryDetailsViewState state = (CategoryDetailsViewState) reduce.getState();
                    return this.viewModel.buildState(state, this.textOne, this.textTwo, null);
                }
        }
    }
}
