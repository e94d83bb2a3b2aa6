package details.mapping;

import app.checkout3.CheckoutConfig;
import app.contract.MimeLorListingBannerLarge;
import app.contract.MimeLorListingBannerLargeUiModel;
import app.coupon.CouponAlert;
import app.integrations.IntegrationHooks;
import app.payment7.PaymentModelAdapter;
import app.promotion.RouteEnd;
import app.promotion.banner.LargeImageRef;
import app.promotion.banner.MimeLorListingBanner;
import app.promotion.banner.PriceLabel;
import app.ui.color.ColorUiModel;
import app.ui.feedback.Custom;
import app.ui.feedback.OfferPointsPriceUiModel;
import app.ui.status.CouponBadges;
import app.ui2.UiHelpers;
import app.validity.ValidityAlerts;
import pl.rensavan.core.resources.StringResource;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.collections.o0_2;

/**
 * Maps a MimeLorListingBanner into the UI model for the large offer-listing banner.
 */
public final class ProductCardMapper {
    public final PaymentModelAdapter resourceProvider;
    public final ValidityAlerts dateFormatter;

    static {
        DateTimeFormatter formatter = ValidityAlerts.shortDateFormatter;
    }

    public ProductCardMapper(PaymentModelAdapter resourceProvider, ValidityAlerts dateFormatter, CheckoutConfig checkoutConfig) {
        this.resourceProvider = resourceProvider;
        this.dateFormatter = dateFormatter;
    }

    public final MimeLorListingBannerLarge toDomain(MimeLorListingBanner mimeLorListingBanner) {
        boolean z;
        LargeImageRef largeImageRef = mimeLorListingBanner.type;
        PriceLabel priceLabel = mimeLorListingBanner.priceLabel;
        String str = mimeLorListingBanner.id;
        String str2 = mimeLorListingBanner.mimeLorListingId;
        String str3 = mimeLorListingBanner.header;
        String str4 = mimeLorListingBanner.title;
        PaymentModelAdapter resourceProvider2 = this.resourceProvider;
        ArrayList arrayList = mimeLorListingBanner.exclusivity;
        o0_2 emptyList = o0_2.a;
        CouponBadges couponExclusivityContent = resourceProvider2.buildResult(arrayList, emptyList);
        OfferPointsPriceUiModel offerPointsPriceUiModel = null;
        if (priceLabel != null) {
            // ployPrice is clamped here: -1 is kept, any other negative becomes 0, and
            // non-negative values pass through. For example, -5 becomes 0, -1 stays -1 and 3 stays
            // 3.
            int i = priceLabel.ployPrice;
            if (i == -1) {
                i = -1;
            } else if (i < 0) {
                i = 0;
            }
            RouteEnd routeEnd = priceLabel.roundOff;
            // No round-off string is attached when roundOff is null, and the label's text colour
            // is turned into a Custom colour model.
            StringResource stringResourceFor = routeEnd != null ? UiHelpers.stringResourceFor(routeEnd) : null;
            ColorUiModel color = IntegrationHooks.toAmount(priceLabel.textColor);
            offerPointsPriceUiModel = new OfferPointsPriceUiModel(i, null, stringResourceFor, new Custom(color));
        }
        Instant instant = mimeLorListingBanner.validUntil;
        ValidityAlerts dateFormatter2 = this.dateFormatter;
        DateTimeFormatter dateTimeFormatter = ValidityAlerts.shortDateFormatter;
        // untilEndAlert receives the validity instant and 7, and a non-null result takes
        // precedence over the points fallback below.
        CouponAlert alert = dateFormatter2.untilEndAlert(instant, 7);
        // This second read clamps every negative value, including -1, to 0 and uses 0 when there
        // is no price label, so z is true only for a ployPrice of exactly 1.
        int i3 = priceLabel != null ? priceLabel.ployPrice : 0;
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 == 1) {
            z = true;
        } else {
            z = false;
        }
        CouponAlert couponAlert2 = alert;
        // With no validity alert, a ployPrice of 1 yields loyaltyPointsAlert and any other value
        // leaves the alert null. For example, a label with ployPrice 1 and a null result from
        // untilEndAlert gets the points alert.
        if (alert == null) {
            if (z) {
                couponAlert2 = ValidityAlerts.loyaltyPointsAlert();
            } else {
                couponAlert2 = null;
            }
        }
        // largeImageRef comes from the banner's type field and is dereferenced with no null check,
        // so a banner whose type is null makes this line throw NullPointerException.
        String str5 = largeImageRef.image;
        // The argument order is id, header, badges, title, price, alert, image and then listing
        // id, with the listing id last even though it is read second above.
        MimeLorListingBannerLargeUiModel it = new MimeLorListingBannerLargeUiModel(str, str3, couponExclusivityContent, str4, offerPointsPriceUiModel, couponAlert2, str5, str2);
        return new MimeLorListingBannerLarge(it);
    }
}
