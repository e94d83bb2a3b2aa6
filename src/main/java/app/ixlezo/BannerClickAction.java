/*
 * Handles a click on a deal banner. When invoked, it first records a click through
 * AnalyticsTracker, then passes a DealIdFormatter built from the banner id to the stored onClick
 * callback, and returns Unit. The kind field selects one of two variants. Kind 0 tags the event as
 * ElementType.IxleZo and appends the product's metadata list after the coupon entry. Any other
 * kind tags it ElementType.Deal and sends only the coupon entry. Both variants read the optional
 * ScreenInfo for the product id and origin; BannerSlot constructs kind 0 for its column layout and
 * kind 1 for its card.
 */
package app.ixlezo;

import deal.DealIdFormatter;

import app.ui.deal.DealUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.CouponIdKey;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import screenanalytics.ScreenInfo;

import app.analytics.tracking.AnalyticsTracker;
import kotlin.collections.EmptyList;

public final class BannerClickAction implements Function0 {
    /**
     * Selects the variant in invoke: 0 gives the IxleZo element, and every other value gives the
     * Deal element.
     */
    public final int kind;
    public final AnalyticsTracker $tracker;
    public final DealUiModel $banner;
    /**
     * Nullable. When it is null, the event gets a null product id, no extra metadata and the
     * origin EventOrigin.Product.
     */
    public final ScreenInfo $product;
    public final Function1 $onClick;

    public BannerClickAction(int kind, ScreenInfo $product, Function1 $onClick, DealUiModel $banner,
            AnalyticsTracker $tracker) {
        this.kind = kind;
        this.$tracker = $tracker;
        this.$banner = $banner;
        this.$product = $product;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DealUiModel banner = this.$banner;
                    String id = banner.id;
                    ScreenInfo product = this.$product;
                    String productId = product != null ? product.id : null;
                    EventOrigin origin;
                    // The origin falls back to EventOrigin.Product in two cases: when there is no
                    // product, and when the product's own origin is null.
                    if (product == null || (origin = product.origin) == null) {
                        origin = EventOrigin.Product;
                    }
                    ElementType elementType = ElementType.IxleZo;
                    EventView.Companion.getClass();
                    EventView view = EventViews.dealDetails(id);
                    String name = banner.name;
                    Collection collection = (Collection) CollectionsKt.listOf(new EventMetadataElement2(CouponIdKey.key,
                            banner.couponId));
                    List productList;
                    if (product != null) {
                        productList = product.list;
                    } else {
                        productList = null;
                    }
                    // The coupon entry comes first, followed by the product's list. A null product
                    // or null list contributes EmptyList, so the result always starts with the
                    // coupon entry. For example, a product list [a, b] gives [coupon, a, b], and
                    // no product gives [coupon].
                    List list = CollectionsKt.plus(collection,
                            (Iterable) (productList == null ? EmptyList.INSTANCE : productList));
                    // Tracking runs before onClick, so the click is already recorded even if the
                    // callback throws.
                    AnalyticsTracker.trackClickWithDefaults(this.$tracker, id, productId, elementType, view, name, origin,
                            null, null, list, 192);
                    String bannerId = banner.id;
                    DealIdFormatter event = new DealIdFormatter(bannerId);
                    // The callback receives a DealIdFormatter wrapping the banner id, not the
                    // DealUiModel itself.
                    $onClick.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DealUiModel banner = this.$banner;
                    String id = banner.id;
                    ScreenInfo product = this.$product;
                    String productId = product != null ? product.id : null;
                    EventOrigin origin;
                    if (product == null || (origin = product.origin) == null) {
                        origin = EventOrigin.Product;
                    }
                    ElementType elementType = ElementType.Deal;
                    EventView.Companion.getClass();
                    EventView view = EventViews.dealDetails(id);
                    String name = banner.name;
                    // Unlike kind 0, this variant sends only the coupon entry and ignores any list
                    // carried by the product.
                    List list = CollectionsKt.listOf(new EventMetadataElement2(CouponIdKey.key, banner.couponId));
                    AnalyticsTracker.trackClickWithDefaults(this.$tracker, id, productId, elementType, view, name, origin,
                            null, null, list, 192);
                    String bannerId = banner.id;
                    DealIdFormatter event = new DealIdFormatter(bannerId);
                    $onClick.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
