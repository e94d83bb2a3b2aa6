/*
 * A no-argument click callback that, chosen by kind, records one analytics event on tracker and
 * sends one singleton view event to onEvent, then returns Unit. Kinds 0, 1, 3, 4, 5, 6, 8 and any
 * value outside 0 to 11 call trackClose before dispatching; kinds 7, 9, 10 and 11 record a Back
 * click through trackClickWithDefaults first; kind 2 alone dispatches first and records
 * afterwards. The two constructors differ only in whether kind is passed in or fixed at 2.
 */
package app.gamezone.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewEvent;
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewEvent;
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewEvent;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewEvent;
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEvent;
import pl.rensavan.feature.parcels.ui.abort.contract.AbortSendParcelProcessViewEvent;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewEvent;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEvent;
import pl.rensavan.feature.review.ui.contract.RateAppViewEvent;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewEvent;
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEvent;
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEvent;

// kind selects which screen's close/back event is tracked and dispatched
public final class ViewEventClickHandler implements Function0 {
    /**
     * Values 0 through 11 match the switch cases; any other value, negatives included, falls to
     * the default branch.
     */
    public final int kind;
    public final Function1 onEvent;
    public final AnalyticsTracker tracker;

    /**
     * Argument order is tracker, onEvent, kind, unlike the two-argument constructor's onEvent,
     * tracker.
     */
    public ViewEventClickHandler(AnalyticsTracker tracker, Function1 onEvent, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.onEvent = onEvent;
    }

    /**
     * Fixes kind at 2, so invoke always sends TicketsHomeFeedViewEvent.CityClicked.
     */
    public ViewEventClickHandler(Function1 onEvent, AnalyticsTracker tracker) {
        this.kind = 2;
        this.onEvent = onEvent;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The close cases share one shape, trackClose then that screen's CloseClicked
                // singleton; only the event type varies between them.
                this.tracker.trackClose();
                GamePlayerProfileEditViewEvent.CloseClicked clicked = GamePlayerProfileEditViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 1: {
                this.tracker.trackClose();
                SoftUpdateAvailableViewEvent.CloseClicked clicked = SoftUpdateAvailableViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 2: {
                // The event is dispatched before tracking, the reverse of every other case, so if
                // onEvent throws no click is recorded. The click carries ElementType.Navigation
                // and the string city.
                TicketsHomeFeedViewEvent.CityClicked clicked = TicketsHomeFeedViewEvent.CityClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                ElementType elementType = ElementType.Navigation;
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, elementType, null, "city", null, null, null, null, 490);
                return Unit.INSTANCE;
            }
            case 3: {
                this.tracker.trackClose();
                BnplActivateViewEvent.CloseClicked clicked = BnplActivateViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 4: {
                this.tracker.trackClose();
                SoftUpdateReadyViewEvent.CloseClicked clicked = SoftUpdateReadyViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 5: {
                this.tracker.trackClose();
                AbortSendParcelProcessViewEvent.CloseClicked clicked = AbortSendParcelProcessViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 6: {
                this.tracker.trackClose();
                LanleMexViewEvent.CloseClicked clicked = LanleMexViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 7: {
                ElementType elementType = ElementType.Back;
                // Kinds 7, 10 and 11 make this same tracking call with ElementType.Back and no
                // view, differing only in the event sent afterwards.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, elementType, null, null, null, null, null, null, 490);
                BnplHomeFeedViewEvent.BackClicked clicked = BnplHomeFeedViewEvent.BackClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 8: {
                this.tracker.trackClose();
                RedeemPartnerCouponViewEvent.CloseClicked clicked = RedeemPartnerCouponViewEvent.CloseClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 9: {
                ElementType elementType = ElementType.Back;
                EventView.Companion.getClass();
                EventView view = EventViews.profile;
                // Only this call passes a non-null view, and its final argument 482 is 490 with
                // the 8 bit cleared; the other trackClickWithDefaults calls pass 490.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, elementType, view, null, null, null, null, null, 482);
                FaqViewEvent.BackClicked clicked = FaqViewEvent.BackClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 10: {
                ElementType elementType = ElementType.Back;
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, elementType, null, null, null, null, null, null, 490);
                GameZoneFeedViewEvent.BackClicked clicked = GameZoneFeedViewEvent.BackClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 11: {
                ElementType elementType = ElementType.Back;
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, elementType, null, null, null, null, null, null, 490);
                ArchiveViewEvent.BackClicked clicked = ArchiveViewEvent.BackClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted kind lands here: it calls trackClose, yet sends
                // RateAppViewEvent.BackClicked rather than a CloseClicked event.
                this.tracker.trackClose();
                RateAppViewEvent.BackClicked clicked = RateAppViewEvent.BackClicked.INSTANCE;
                this.onEvent.invoke(clicked);
                return Unit.INSTANCE;
            }
        }
    }
}
