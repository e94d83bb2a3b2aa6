package app.promotion.mapping;

import app.coupon.Coupon2;
import app.coupon.CouponStack;

import app.coupon.adapter2.OnStackPloyCoupon;
import app.coupon.adapter2.PloyCoupon;
import app.coupon.adapter2.StackPloyCouponParts;

import app.promotion4.CouponParts;
import app.promotion4.MimeLorParts;
import app.promotion4.Price2;

import loyalty2.LoyaltyPointPrice;

import mimelor.model.Price;
import mimelor.model.MimeLor;

import timber.log.Timber;

import java.util.ArrayList;

/**
 * CartPromotionMapper - Cart Promotion Mapping Component
 * 
 * Maps ploy offer parts and stacked ploy coupons into cart items,
 * using PromotionMapper for the coupon itself.
 */
public final class CartPromotionMapper {
    public final PromotionMapper promotionMapper;

    public CartPromotionMapper(PromotionMapper promotionMapper) {
        this.promotionMapper = promotionMapper;
    }
    
    /**
     * Maps ploy offer parts to a MimeLor cart item
     * 
     * @param mimeLorParts MimeLorParts to map
     * @return Mapped cart promotion item, or null if the coupon can't be mapped
     */
    public MimeLor mapCartPromotion(MimeLorParts mimeLorParts) {
        // The whole cart item is null when its coupon can't be mapped.
        MimeLor newCartItem = null;
        Coupon2 couponAdapter = promotionMapper.mapPromotion(mimeLorParts.coupon.parts);
        if (couponAdapter != null) {
            String offerId = mimeLorParts.id;
            Price2 ployPrice = mimeLorParts.price;
            LoyaltyPointPrice oldPrice = null;
            // Base price follows the points rule: -1 is kept, and other negatives are logged and
            // clamped to 0, so -7 becomes 0.
            int ployPricePoints = ployPrice.getBase();
            int i = -1;
            String logFormat = "Loyalty point price cannot be negative unless it's ANONYMOUS_USER_VALUE (-1), was: %s";
            // -1 marks the anonymous user value and is kept as is
            if (ployPricePoints != -1) {
                if (ployPricePoints != -1 && ployPricePoints < 0) {
                    Timber.Forest.wtf(logFormat, Integer.valueOf(ployPricePoints));
                }
                if ((ployPricePoints < 0)) {
                    ployPricePoints = 0;
                }
            }
            // The discounted price is optional and stays null when absent. When present, -1 is
            // kept as i starts at -1, other negatives become 0, and 40 stays 40.
            Number ployDiscountedPricePoints = ployPrice.getDiscounted();
            if (ployDiscountedPricePoints != null) {
                int ployDiscountedPricePoints2 = ployDiscountedPricePoints.intValue();
                if (ployDiscountedPricePoints2 != -1) {
                    if (ployDiscountedPricePoints2 != -1) {
                        if (ployDiscountedPricePoints2 < 0) {
                            Timber.Forest.wtf(logFormat, Integer.valueOf(ployDiscountedPricePoints2));
                        }
                    }
                    if ((ployDiscountedPricePoints2 < 0)) {
                        i = 0;
                    } else {
                        i = ployDiscountedPricePoints2;
                    }
                }
                oldPrice = new LoyaltyPointPrice(i);
            }
            // The second argument carries the discounted points, not an earlier base price.
            Price newPrice = new Price(ployPricePoints, oldPrice);
            String visualDiscount = mimeLorParts.visualDiscount;
            newCartItem = new MimeLor(offerId, newPrice, visualDiscount, couponAdapter);
        }
        return newCartItem;
    }

    /**
     * Maps a stacked ploy coupon to a multi-item cart promotion
     *
     * Repeats the mapped coupon once per possible redeem.
     *
     * @param stackPloyCouponParts stacked ploy coupon data
     * @return Mapped multi-item cart promotion, or null if mapping fails
     */
    public CouponStack mapMultiItemPromotion(StackPloyCouponParts stackPloyCouponParts) {
        OnStackPloyCoupon parts = stackPloyCouponParts.getOnStackPloyCoupon();
        // Both the stack parts and the ploy coupon are dereferenced directly and must be non-null.
        PloyCoupon ployCoupon = parts.getPloyCoupon();
        CouponParts couponParts = ployCoupon.getCouponParts();
        Coupon2 coupon = promotionMapper.mapPromotion(couponParts);
        if (coupon != null) {
            // Holds one reference to the same coupon per possible redeem, so 3 gives three entries
            // sharing one instance. Zero gives an empty stack, and a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            int couponCount = parts.getPossibleRedeems();
            ArrayList coupons = new ArrayList(couponCount);
            for (int i = 0; i < couponCount; i++) {
                coupons.add(coupon);
            }
            return new CouponStack(coupons);
        }
        return null;
    }
}
