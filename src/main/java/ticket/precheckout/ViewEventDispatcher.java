/*
 * Turns a one-argument callback into a view event for onEvent, with kind choosing the expected
 * argument type and the event built from it. Kinds 0 to 6 each have their own case, and every
 * other value uses the search-query case. Each case null-checks or casts its argument, sends
 * exactly one event to onEvent and returns Unit.
 */
package ticket.precheckout;

import app.consent.complaint.EmailChanged;
import app.consent.complaint.MessageChanged;
import app.game.ui.GameTileUiModel;
import app.home.sections.CategoryState;
import app.navigation.events.BannerEvent;
import app.ticket2.ActivationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEvent;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEvent;
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEvent;

import text.layout.Marker;

public final class ViewEventDispatcher implements Function1 {
    /**
     * Must match the type of the argument given to invoke, since each case casts obj and a wrong
     * type throws ClassCastException.
     */
    public final int kind;
    public final Function1 onEvent;

    public ViewEventDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ActivationState) obj).getClass();
                TicketPreCheckoutViewEvent.TicketDetailsClicked ticketDetailsClicked = TicketPreCheckoutViewEvent.TicketDetailsClicked.INSTANCE;
                onEvent.invoke(ticketDetailsClicked);
                return Unit.INSTANCE;
            case 1:
                ((Marker) obj).getClass();
                // Ignores the marker except for the null check and always sends a new Url built
                // from a fixed string.
                Url url = new Url("https://shop-app.example/polityka-prywatnosci");
                onEvent.invoke(url);
                return Unit.INSTANCE;
            case 2:
                GameTileUiModel gameTileUiModel = (GameTileUiModel) obj;
                gameTileUiModel.getClass();
                // Only the tile's game id is passed into the event.
                GameZoneFeedViewEvent.GameClicked gameClicked = new GameZoneFeedViewEvent.GameClicked(gameTileUiModel.getGameId());
                onEvent.invoke(gameClicked);
                return Unit.INSTANCE;
            case 3:
                CategoryState categoryState = (CategoryState) obj;
                categoryState.getClass();
                GameZoneFeedViewEvent.ContentFeedSectionItemClicked contentFeedSectionItemClicked = new GameZoneFeedViewEvent.ContentFeedSectionItemClicked(categoryState);
                onEvent.invoke(contentFeedSectionItemClicked);
                return Unit.INSTANCE;
            case 4:
                BannerEvent bannerEvent = (BannerEvent) obj;
                bannerEvent.getClass();
                GameZoneFeedViewEvent.GameBannerSectionViewItemClicked gameBannerSectionViewItemClicked = new GameZoneFeedViewEvent.GameBannerSectionViewItemClicked(bannerEvent);
                onEvent.invoke(gameBannerSectionViewItemClicked);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 take the same String input but build different events: 5 builds
                // EmailChanged and 6 builds MessageChanged.
                String str = (String) obj;
                str.getClass();
                EmailChanged emailChanged = new EmailChanged(str);
                onEvent.invoke(emailChanged);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                MessageChanged messageChanged = new MessageChanged(str2);
                onEvent.invoke(messageChanged);
                return Unit.INSTANCE;
            default:
                // Any kind above 6, or a negative one, comes here and expects a String for
                // SearchQueryChanged.
                String str3 = (String) obj;
                str3.getClass();
                SelectCountryViewEvent.SearchQueryChanged searchQueryChanged = new SelectCountryViewEvent.SearchQueryChanged(str3);
                onEvent.invoke(searchQueryChanged);
                return Unit.INSTANCE;
        }
    }
}
