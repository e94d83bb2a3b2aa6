package app.coupon;

import app.promotion.HappyHour;
import app.promotion.ProductImages;
import app.promotion.PromotionHighlight;

import java.time.Instant;
import java.util.List;

/**
 * Read-only view of a coupon. The lists are raw, so their element types are not checked.
 */
public interface Coupon {
    Instant getCreatedAt();

    List getProductCodes();

    String getName();

    List getBrands();

    String getDescription();

    Instant getExpiresAt();

    PromotionHighlight getStatus();

    String getCode();

    HappyHour getKind();

    ProductImages getPromotion();
}
