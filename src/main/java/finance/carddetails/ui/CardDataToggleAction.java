/*
 * Wraps one existing card and an event callback into a no-argument action. Invoking it sends
 * either a hide or a show card-data event for that card to the callback, then returns Unit.
 */
package finance.carddetails.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewEvent;
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;

public final class CardDataToggleAction implements Function0 {
    /**
     * 0 selects the hide event; any other value selects the show event.
     */
    public final int variant;
    public final Function1 onEvent;
    public final DisplayableCardUiModel.Existing card;

    public CardDataToggleAction(Function1 function1, DisplayableCardUiModel.Existing existing, int variant) {
        this.variant = variant;
        this.onEvent = function1;
        this.card = existing;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 leaves the switch and reaches the hide branch below; every other value
        // returns from the default branch.
        switch (this.variant) {
            default: {
                CardDetailsViewEvent.ShowCardDataClicked showCardDataClicked = new CardDetailsViewEvent.ShowCardDataClicked(this.card);
                this.onEvent.invoke((Object)showCardDataClicked);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        CardDetailsViewEvent.HideCardDataClicked hideCardDataClicked = new CardDetailsViewEvent.HideCardDataClicked(this.card);
        this.onEvent.invoke((Object)hideCardDataClicked);
        return Unit.INSTANCE;
    }
}
