/*
 * Click handler for a product promotion card. On invoke it records a card-click analytics event
 * carrying the product's key, name, promotion-details view and Product origin. It then passes the
 * product key, boxed as a promotion Id, to onClick and returns Unit. The mode given at
 * construction selects a switch branch, but all three branches run the same steps, so mode does
 * not change the behaviour. PromotionComposables creates it with mode 0 and keeps it remembered
 * across recompositions.
 */
package promotion;

import androidx.annotation.NonNull;

import app.analytics.tracking.AnalyticsTracker;

import app.promotion.Id;

import productpromotion.ProductPromotionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;

public final class ProductPromotionAction implements Function0 {
    /**
     * Any int is accepted; values other than 0 and 1 reach the default branch, which behaves the
     * same as the other two.
     */
    public final int mode;
    public final AnalyticsTracker analytics;
    public final ProductPromotionUiModel product;
    public final Function1 onClick;

    public ProductPromotionAction(@NonNull AnalyticsTracker analytics, @NonNull ProductPromotionUiModel product, @NonNull Function1<? super Id, Unit> onClick, int mode) {
        this.mode = mode;
        this.analytics = analytics;
        this.product = product;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ProductPromotionUiModel product = this.product;
                // Tracking runs before onClick, so the click event is already recorded if onClick
                // navigates away or throws.
                AnalyticsTracker.trackClickWithDefaults(
                        analytics,
                        product.getKey(),
                        null,
                        ElementType.Card,
                        EventViews.productPromotionDetails(product.getKey()),
                        product.getName(),
                        EventOrigin.Product,
                        null, null, null, 450
                );
                // onClick receives only the id, boxed as a promotion Id, not the whole model.
                onClick.invoke((Id) Id.box(product.getKey()));
                // Function0 must return an Object, so Unit.INSTANCE is returned after the side
                // effects.
                return Unit.INSTANCE;
            }
            // Same tracking call and onClick dispatch as mode 0.
            case 1: {
                ProductPromotionUiModel product = this.product;
                AnalyticsTracker.trackClickWithDefaults(
                        analytics,
                        product.getKey(),
                        null,
                        ElementType.Card,
                        EventViews.productPromotionDetails(product.getKey()),
                        product.getName(),
                        EventOrigin.Product,
                        null, null, null, 450
                );
                onClick.invoke((Id) Id.box(product.getKey()));
                return Unit.INSTANCE;
            }
            // Same steps again, so an unexpected mode value still tracks and forwards the click.
            default: {
                ProductPromotionUiModel product = this.product;
                AnalyticsTracker.trackClickWithDefaults(
                        analytics,
                        product.getKey(),
                        null,
                        ElementType.Card,
                        EventViews.productPromotionDetails(product.getKey()),
                        product.getName(),
                        EventOrigin.Product,
                        null, null, null, 450
                );
                onClick.invoke((Id) Id.box(product.getKey()));
                return Unit.INSTANCE;
            }
        }
    }
}
