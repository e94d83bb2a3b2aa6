/*
 * Adapts a view event into a callback with no arguments: kind 0 sends CloseClicked to the view
 * model, and any other kind sends ViewStarted; both return Unit. The route builds kind 0 for the
 * back handler and kind 1 for the ON_START effect.
 */
package app.subscription4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewEvent;

public final class ViewEventAction implements Function0 {
    public final int kind;
    public final SubscriptionDetailsViewModel vm;

    public ViewEventAction(SubscriptionDetailsViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                vm.onEvent(SubscriptionDetailsViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                vm.onEvent(SubscriptionDetailsViewEvent.ViewStarted.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
