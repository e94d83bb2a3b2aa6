/*
 * Composable callback that renders one card model with an event handler: variant 0 draws it
 * through CardItem, and any other variant draws it through CardDetails, both with the same model
 * and onEvent.
 */
package finance.carddetails.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardSectionRenderer implements Function2 {
    public final int variant;
    public final DisplayableCardUiModel model;
    public final Function1 onEvent;

    public CardSectionRenderer(DisplayableCardUiModel displayableCardUiModel, Function1 function1, int n, int i) {
        this.variant = i;
        this.model = displayableCardUiModel;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variant 0 leaves the switch and reaches CardItem below; every other value returns from
        // the default branch.
        switch (this.variant) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // The flags passed on come from updateChangedFlags(1), not from the incoming int.
                object2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardDetailsComposablesKt.CardDetails(this.model, this.onEvent, composer, (int)object2);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        object2 = RecomposeScopeImplKt.updateChangedFlags(1);
        CardDetailsComposablesKt.CardItem(this.model, this.onEvent, composer, (int)object2);
        return Unit.INSTANCE;
    }
}
