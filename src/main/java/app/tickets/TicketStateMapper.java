/*
 * Maps a `Subscription3` to a `SubscriptionUiModel`. Text fields are copied, and the price becomes
 * a `PriceUiModel` in the regular style. Tags go through `firstSource` and badges through
 * `secondSource`, and the status is mapped to a ticket state. The omnibus text is cleared unless
 * its feature flag is on.
 */
package app.tickets;

import app.feature3.MaskedField;
import app.featureflags.FeatureFlagStore;
import app.payment7.PaymentModelAdapter;
import app.price.model.PriceUiModel;
import app.pricestyle.RegularStyle;
import app.promotion.Price;
import app.recommendations.FeatureFlags;
import app.subscription2.Activated;
import app.subscription2.CancelledSubscription;
import app.subscription2.Expired;
import app.subscription2.ExpiredSubscription;
import app.subscription2.Subscription3;
import app.subscription2.SubscriptionBase;
import app.subscription2.SuspendedSubscription;
import app.ui.status.CouponBadges;
import auth2.ExtractorFactory;
import subscriptions.CancelledTicketState;
import subscriptions.ErrorTicketState;
import subscriptions.ExpiredTicketState;
import subscriptions.GiftCardAction2;
import subscriptions.InactiveTicketState;
import subscriptions.PendingTicketState;
import subscriptions.RedeemableTicketState;
import subscriptions.SubscriptionUiModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class TicketStateMapper {
    public final PaymentModelAdapter firstSource;
    public final PaymentModelAdapter secondSource;
    public final FeatureFlagStore featureToggles;

    public TicketStateMapper(PaymentModelAdapter tagsMapper, PaymentModelAdapter couponMapper, FeatureFlagStore featureToggles) {
        this.firstSource = tagsMapper;
        this.secondSource = couponMapper;
        this.featureToggles = featureToggles;
    }

    /**
     * The checks run in this order, so a status that matches several types takes the first branch.
     * An unknown type calls `ExtractorFactory.failEmpty` and returns null if that call returns.
     */
    public static GiftCardAction2 mapSubscriptionState(SubscriptionBase status) {
        GiftCardAction2 extracted = null;
        if (status instanceof Activated) {
            int redeemableToday = ((Activated) status).redeemableToday;
            // A positive count, such as 2, gives a redeemable state; 0 gives an inactive state; a
            // negative count, such as -1, also gives an inactive state but logs a warning first.
            if (redeemableToday > 0) {
                extracted = RedeemableTicketState.INSTANCE;
            } else {
                InactiveTicketState inactive = InactiveTicketState.INSTANCE;
                if (redeemableToday == 0) {
                    extracted = inactive;
                } else {
                    Timber.Forest.w("Should not happen, subscription is active but can't be redeemed: " + status, new Object[0]);
                    extracted = inactive;
                }
            }
        } else if (status instanceof ExpiredSubscription) {
            extracted = PendingTicketState.INSTANCE;
        } else if (status instanceof Expired) {
            extracted = ErrorTicketState.INSTANCE;
        } else if (status instanceof CancelledSubscription) {
            extracted = CancelledTicketState.INSTANCE;
        } else if (status instanceof SuspendedSubscription) {
            extracted = ExpiredTicketState.INSTANCE;
        } else {
            ExtractorFactory.failEmpty();
        }
        return extracted;
    }

    /**
     * Builds badges from the subscription's `exclusivity` and `badges` through `secondSource`. The
     * primary list is kept as is, while the secondary list is passed through `q0` with 1.
     */
    public final CouponBadges splitTickets(Subscription3 status) {
        CouponBadges result = secondSource.buildResult(status.exclusivity, status.badges);
        List subExc = CollectionsKt.q0((Iterable) result.secondary, 1);
        List tags = result.primary;
        return new CouponBadges(tags, subExc);
    }

    public final SubscriptionUiModel mapToViewState(Subscription3 subscription) {
        String id = subscription.id;

        String title = subscription.title;
        String subtitle = subscription.subtitle;

        Price price = subscription.price;
        String whole = price.integerPart;
        String format = price.decimalPart;
        RegularStyle style = RegularStyle.instance;
        PriceUiModel price2 = new PriceUiModel(whole, format, false, false, style);

        String priceDescription = subscription.priceDescription;
        // Tags are mapped by `firstSource` and then passed through `q0` with 1, the same way the
        // secondary badges are.
        List extractUi = CollectionsKt.q0(firstSource.mapResources(subscription.tags), 1);
        CouponBadges mapToViewState = splitTickets(subscription);
        String bannerImage = subscription.bannerImage;
        GiftCardAction2 giftCardState = mapSubscriptionState(subscription.status);
        String omnibus = subscription.omnibus;

        LinkedHashMap registry = MaskedField.registry;
        MaskedField flag = FeatureFlags.getOmnibus3Enabled();
        // The flag value is cast to `Boolean`; when it is false, a non-null omnibus string is
        // replaced by null, so the UI model carries no omnibus text.
        if (!((Boolean) featureToggles.getValue(flag)).booleanValue()) {
            omnibus = null;
        }
        return new SubscriptionUiModel(id, title, subtitle, price2, priceDescription, extractUi, mapToViewState, bannerImage, giftCardState, omnibus);
    }
}
