/*
 * Turns a click on one subscription tile into a SubscriptionClicked event that carries the tile's
 * id, and hands the event to the captured callback.
 */
package subscription.ui.packages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEvent;

import subscriptions.SubscriptionUiModel;

public final class SubscriptionClickAction implements Function0 {
    public final int kind;
    public final SubscriptionUiModel $item;
    public final Function1 $onSelectTile;

    /**
     * The item is held by reference, so its id is read when the action runs, not when the action
     * is created.
     */
    public SubscriptionClickAction(Function1 function1, SubscriptionUiModel subscriptionUiModel, int kind) {
        this.kind = kind;
        this.$onSelectTile = function1;
        this.$item = subscriptionUiModel;
    }

    @Override
    public final Object invoke() {
        // Both kinds build the same event from item.getId() and call $onSelectTile once, so the
        // kind does not change the outcome; each invocation sends a new event.
        switch (this.kind) {
            case 0: {
                Function1 $onSelectTile = this.$onSelectTile;
                SubscriptionUiModel item = this.$item;
                SubscriptionListViewEvent.SubscriptionClicked event = new SubscriptionListViewEvent.SubscriptionClicked(item.getId());
                $onSelectTile.invoke(event);
                return Unit.INSTANCE;
            }
            default: {
                Function1 $onSelectTile2 = this.$onSelectTile;
                SubscriptionUiModel item = this.$item;
                SubscriptionListViewEvent.SubscriptionClicked event = new SubscriptionListViewEvent.SubscriptionClicked(item.getId());
                $onSelectTile2.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
