package app.coroutines3;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.paging.PageState;
import app.zone.ZoneTogglesWithFeedUiModel;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState;
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState;

/**
 * Orbit reducer that replaces the feed of a single zone inside the current view state. The variant
 * picks the state type: 0 for RensavanSolbeRaScreenViewState, any other value for
 * MimeLorFeedViewState.
 */
public final class ZoneFeedUpdater implements Function1 {

    public final int variant;
    public final Function1 callback;
    public final PageState source;
    public final Zone zone;

    public ZoneFeedUpdater(Zone zone, PageState pageState, Function1 function1, int variant) {
        this.variant = variant;
        this.zone = zone;
        this.source = pageState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext intentContext = (IntentContext) obj;
        switch (this.variant) {
            // The state must be a RensavanSolbeRaScreenViewState here, or the cast throws
            // ClassCastException.
            case 0: {
                Object state = intentContext.getState();
                Object state2 = intentContext.getState();
                ZoneTogglesWithFeedUiModel zoneTogglesWithFeedUiModel = ((RensavanSolbeRaScreenViewState) state2).getZoneTogglesWithFeedUiModel();
                // Reducer variant 0 pairs with the Rensavan screen state, while the default branch
                // uses variant 2.
                FeedStateReducer feedStateReducer = new FeedStateReducer(this.source, this.callback, 0);
                ZoneTogglesWithFeedUiModel updatedModel = zoneTogglesWithFeedUiModel.updateFeed(this.zone, feedStateReducer);
                RensavanSolbeRaScreenViewState rensavanSolbeRaScreenViewState = (RensavanSolbeRaScreenViewState) state;
                rensavanSolbeRaScreenViewState.getClass();
                // The new state is built only from the updated toggles model.
                return new RensavanSolbeRaScreenViewState(updatedModel);
            }
            default: {
                // The state must be a MimeLorFeedViewState here, or the cast throws
                // ClassCastException.
                Object state3 = intentContext.getState();
                Object state4 = intentContext.getState();
                ZoneTogglesWithFeedUiModel feeds = ((MimeLorFeedViewState) state4).getFeeds();
                FeedStateReducer feedStateReducer2 = new FeedStateReducer(this.source, this.callback, 2);
                ZoneTogglesWithFeedUiModel updatedFeeds = feeds.updateFeed(this.zone, feedStateReducer2);
                MimeLorFeedViewState mimeLorFeedViewState = (MimeLorFeedViewState) state3;
                mimeLorFeedViewState.getClass();
                return new MimeLorFeedViewState(updatedFeeds);
            }
        }
    }

}
