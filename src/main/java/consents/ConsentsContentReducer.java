/*
 * A Function1 that takes an Orbit IntentContext and replaces the current
 * ConsentsStepViewState.Content with a new Content built from the items list captured at
 * construction.
 */
package consents;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;

public final class ConsentsContentReducer implements Function1 {
    public final ArrayList items;

    public ConsentsContentReducer(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext subIntent = (IntentContext) obj;
        subIntent.getClass();
        // The cast throws ClassCastException unless the current state is Content; the old content
        // is then only null-checked and is not reused.
        ConsentsStepViewState.Content content = (ConsentsStepViewState.Content) subIntent.getState();
        content.getClass();
        return new ConsentsStepViewState.Content(this.items);
    }
}
