/*
 * Card click callback with two variants chosen by kind. Kind 0 checks the content's loading state
 * but sends an Id built from the action's id. Any other kind checks the action's loading flag but
 * sends an Id of the content's tile id. Both forward through the stored Function1 and return Unit.
 */
package app.gamezone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.cards.CardAction;
import app.cards.CardContent;
import app.cards.CardsState;

import app.dashboard2.Id;

public final class RetryClickHandler implements Function0 {
    public final int kind;
    public final CardsState $viewState;
    public final Function1 $onEvent;

    public RetryClickHandler(CardsState cardsState, Function1 function1, int i) {
        this.kind = i;
        this.$viewState = cardsState;
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CardsState viewState = this.$viewState;
                CardContent content = viewState.content;
                // ignore clicks while the card content is still loading
                if (content == null || !content.isLoading()) {
                    // A null content lets the click through, since only a non-null content that is
                    // loading blocks it.
                    String id = viewState.action.id;
                    this.$onEvent.invoke(new Id(id));
                }
                return Unit.INSTANCE;
            }
            default: {
                CardsState viewState = this.$viewState;
                CardAction action = viewState.action;
                // ignore clicks while the card action is still loading
                if (action == null || !action.loading) {
                    // With a null action the click goes through and the tile id is read from
                    // content.
                    String tileId = viewState.content.getTileId();
                    this.$onEvent.invoke(new Id(tileId));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
