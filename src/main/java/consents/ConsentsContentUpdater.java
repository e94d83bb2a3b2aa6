/*
 * A Function1 for use inside an Orbit sub-intent: it returns a fresh ConsentsStepViewState.Content
 * holding the items list stored by the constructor, and the previous content is dropped.
 */
package consents;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState;

public final class ConsentsContentUpdater implements Function1 {
    public final ArrayList items;

    public ConsentsContentUpdater(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext subIntent = (IntentContext) obj;
        subIntent.getClass();
        // The state must already be Content, or the cast throws ClassCastException; a null state
        // fails at getClass().
        ConsentsStepViewState.Content content = (ConsentsStepViewState.Content) subIntent.getState();
        content.getClass();
        return new ConsentsStepViewState.Content(this.items);
    }
}
