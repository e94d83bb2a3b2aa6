/*
 * One Function1 class stands in for many small mapping lambdas, and the kind fixed at construction
 * picks which one runs. Most kinds take one of two shapes. State kinds (0, 4 to 10, 13 to 16 and
 * the default) apply the delegate only to one state subtype and otherwise hand the input back.
 * Event kinds (2, 3, 11, 12 and 17 to 28) wrap the input in a click event, pass it to the delegate
 * and return Unit. Kind 1 scales a number down before delegating and returns what the delegate
 * gives.
 */
package app.intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.link.LinkData;
import app.navigation.events.GameBannerClicked;
import app.navigation.events.LinkBannerClicked;
import app.navigation.events.ProductPromotionBannerClicked;
import app.navigation.events.QuestBannerClicked;
import app.kotlin.KotlinBridges;
import game.domain.GameBannerId;
import deal.DealIdFormatter;
import events.LinkClicked;
import net.norvilor.Url;
import quest.Id;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState;
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState;
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState;

public final class TaggedMapper implements Function1 {
    /**
     * Any kind outside 0 to 28 lands in the default branch, which narrows to PhoneNumberInput.
     */
    public final int kind;
    /**
     * Its result is returned only in the state kinds and kind 1; the event kinds discard it.
     */
    public final Function1 delegate;

    public TaggedMapper(int kind, Function1 function1) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object narrowed;
        Object invoke;
        switch (this.kind) {
            case 0:
                narrowed = obj instanceof FaqPageViewState.Loaded ? (FaqPageViewState.Loaded) obj : null;
                // If obj is Loaded and the delegate returns a new state, that state comes back; if
                // obj is any other state, or the delegate returns null, obj comes back unchanged.
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 1:
                // Integer division truncates toward zero, so 2,500,000 gives 2 and 999,999 gives
                // 0; an input that is not a Number fails the cast.
                return this.delegate.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
            case 2:
                // The Url becomes link data titled with the rules link string resource; kind 3 is
                // identical.
                this.delegate.invoke(new LinkClicked(KotlinBridges.linkDataOf((Url) obj, R.string.iapsdk_common_rules_link_title)));
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke(new LinkClicked(KotlinBridges.linkDataOf((Url) obj, R.string.iapsdk_common_rules_link_title)));
                return Unit.INSTANCE;
            case 4:
                narrowed = obj instanceof TicketsCityListViewState.Loaded ? (TicketsCityListViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 5:
                narrowed = obj instanceof CouponWalletViewState.Coupons ? (CouponWalletViewState.Coupons) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 6:
                narrowed = obj instanceof MimeLorDetailsViewState.Loaded ? (MimeLorDetailsViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 7:
                narrowed = obj instanceof MimeLorDetailsViewState.Loaded ? (MimeLorDetailsViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 8:
                narrowed = obj instanceof MimeLorDetailsViewState.Loaded ? (MimeLorDetailsViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 9:
                narrowed = obj instanceof MimeLorDetailsViewState.Loaded ? (MimeLorDetailsViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 10:
                narrowed = obj instanceof MimeLorDetailsViewState.Loaded ? (MimeLorDetailsViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 11:
                // A fresh DealIdFormatter is built from the value of the one passed in, instead of
                // passing obj itself; kind 12 does the same.
                this.delegate.invoke(new DealIdFormatter(((DealIdFormatter) obj).value));
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke(new DealIdFormatter(((DealIdFormatter) obj).value));
                return Unit.INSTANCE;
            case 13:
                narrowed = obj instanceof SubscriptionListViewState.Loaded ? (SubscriptionListViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 14:
                narrowed = obj instanceof SubscriptionListViewState.Loaded ? (SubscriptionListViewState.Loaded) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 15:
                narrowed = obj instanceof TaxiRideSummaryViewState.Content ? (TaxiRideSummaryViewState.Content) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 16:
                narrowed = obj instanceof TaxiRideSummaryViewState.Content ? (TaxiRideSummaryViewState.Content) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
            case 17:
                // Kinds 17, 18, 25 and 26 all wrap the quest Id the same way.
                this.delegate.invoke(new QuestBannerClicked((Id) obj));
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke(new QuestBannerClicked((Id) obj));
                return Unit.INSTANCE;
            case 19:
                // This Url is net.norvobex.Url, not the net.norvilor.Url cast in kinds 2 and 3.
                this.delegate.invoke(KotlinBridges.linkBannerClickedOf(((net.norvobex.Url) obj).getValue()));
                return Unit.INSTANCE;
            case 20:
                // Kinds 19, 20, 27 and 28 all pass the unwrapped Url value to the same builder.
                this.delegate.invoke(KotlinBridges.linkBannerClickedOf(((net.norvobex.Url) obj).getValue()));
                return Unit.INSTANCE;
            case 21:
                // This Id is the promotion one, not the quest Id used in kinds 17 and 18; its
                // inner value goes to the banner builder.
                this.delegate.invoke(KotlinBridges.bannerProductPromotionClickedOf(((app.promotion.Id) obj).getValue()));
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke(KotlinBridges.bannerProductPromotionClickedOf(((app.promotion.Id) obj).getValue()));
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 both wrap the game banner id as given.
                this.delegate.invoke(new GameBannerClicked((GameBannerId) obj));
                return Unit.INSTANCE;
            case 24:
                this.delegate.invoke(new GameBannerClicked((GameBannerId) obj));
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke(new QuestBannerClicked((Id) obj));
                return Unit.INSTANCE;
            case 26:
                this.delegate.invoke(new QuestBannerClicked((Id) obj));
                return Unit.INSTANCE;
            case 27:
                this.delegate.invoke(KotlinBridges.linkBannerClickedOf(((net.norvobex.Url) obj).getValue()));
                return Unit.INSTANCE;
            case 28:
                this.delegate.invoke(KotlinBridges.linkBannerClickedOf(((net.norvobex.Url) obj).getValue()));
                return Unit.INSTANCE;
            default:
                // The catch-all follows the state shape, so an unknown kind still hands back its
                // input when it is not PhoneNumberInput.
                narrowed = obj instanceof ChooseRecipientViewState.PhoneNumberInput ? (ChooseRecipientViewState.PhoneNumberInput) obj : null;
                return (narrowed == null || (invoke = this.delegate.invoke(narrowed)) == null) ? obj : invoke;
        }
    }
}
