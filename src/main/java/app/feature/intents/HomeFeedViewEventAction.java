/*
 * A zero-argument callback that forwards one fixed event to the view model: actionId 0 sends
 * ViewResumed and any other value sends BackClicked. TaxiHomeFeedKt creates one of each, for the
 * resume lifecycle hook and for the back handler.
 */
package app.feature.intents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent;

public final class HomeFeedViewEventAction implements Function0 {
    public final int actionId;
    public final TaxiHomeFeedViewModel viewModel;

    public HomeFeedViewEventAction(TaxiHomeFeedViewModel taxiHomeFeedViewModel, int i) {
        this.actionId = i;
        this.viewModel = taxiHomeFeedViewModel;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                this.viewModel.sendEvent(TaxiHomeFeedViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEvent(TaxiHomeFeedViewEvent.BackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
