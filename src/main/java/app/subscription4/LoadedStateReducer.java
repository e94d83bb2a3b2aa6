/*
 * A reducer that, when run against an Orbit intent context, produces a
 * SubscriptionDetailsViewState.Loaded from values captured at construction. The context is only
 * null-checked. The new state is built from the captured models plus the view model's subscription
 * id and the subscription name held in the SubscriptionDetails.
 */
package app.subscription4;

import app.billing.SubscriptionDetails;
import app.price.model.PriceUiModel;
import app.ui.status.CouponBadges;
import product.details.ProductDetailsUiModel;
import subscriptions.GiftCardAction2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

public final class LoadedStateReducer implements Function1 {
    public final CouponBadges clock;
    public final SubscriptionDetails contentSource;
    public final ArrayList activeItems;
    public final List items;

    public final SubscriptionDetailsViewState.CollectedItemsInfoUiModel collectedItemsInfo;
    public final SubscriptionDetailsViewState.PaymentMethodUiModel paymentMethod;
    public final ProductDetailsUiModel paymentInfo;
    public final PriceUiModel subscriptionInfo;
    public final SubscriptionDetailsViewModel viewModel;
    public final GiftCardAction2 pricing;

    /**
     * Constructor arguments are stored in fields with other names: productDetailsUiModel becomes
     * paymentInfo, priceUiModel becomes subscriptionInfo and productBadgeUiModel becomes pricing.
     */
    public LoadedStateReducer(SubscriptionDetailsViewModel subscriptionDetailsViewModel, SubscriptionDetails contentSource, ProductDetailsUiModel productDetailsUiModel, CouponBadges clock, PriceUiModel priceUiModel, SubscriptionDetailsViewState.CollectedItemsInfoUiModel collectedItemsInfoUiModel, ArrayList activeItems, ArrayList items, SubscriptionDetailsViewState.PaymentMethodUiModel paymentMethodUiModel, GiftCardAction2 productBadgeUiModel) {
        this.viewModel = subscriptionDetailsViewModel;
        this.contentSource = contentSource;
        this.paymentInfo = productDetailsUiModel;
        this.clock = clock;
        this.subscriptionInfo = priceUiModel;
        this.collectedItemsInfo = collectedItemsInfoUiModel;
        this.activeItems = activeItems;
        this.items = items;
        this.paymentMethod = paymentMethodUiModel;
        this.pricing = productBadgeUiModel;
    }

    @Override
    public final Object invoke(Object intentContext) {
        String str;
        ((IntentContext) intentContext).getClass();
        // Read when the reducer runs, not when it is built, so it holds the view model's id at
        // that moment.
        str = this.viewModel.subscriptionId;
        // The arguments are positional; keep this order matched to the Loaded constructor when
        // adding or moving fields.
        return new SubscriptionDetailsViewState.Loaded(str, this.paymentInfo, this.clock, this.subscriptionInfo, this.contentSource.subscription.name, this.collectedItemsInfo, this.activeItems, this.items, this.paymentMethod, this.pricing);
    }
}
