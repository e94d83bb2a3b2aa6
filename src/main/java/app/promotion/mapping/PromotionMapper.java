/*
 * Turns a CouponParts record into a Coupon2, or into null when a required piece is missing or
 * unrecognised. mapPromotion first builds the inner promotion from whichever of the product,
 * digital or in-app parts is present. It then adds the loyalty point price, redeem counts, status,
 * type and radial background. A null at any of these steps makes the whole result null, and
 * CartPromotionMapper then drops the cart item or coupon stack.
 */
package app.promotion.mapping;

import app.banner.mapping.BannerComponentHolder;
import app.banner.mapping.EmptyBannerMapper;
import app.banner.mapping.ProductMapper;

import app.coupon.Coupon;
import app.coupon.Coupon2;
import app.coupon.CouponStatus;
import app.coupon.CouponType;
import app.coupon.TalraRel;
import app.coupon.InAppOffer;
import app.coupon.ProductOffer;
import app.coupon.RadialFill;

import app.graphql.types.CouponSource;
import app.graphql.types.CouponState;
import app.graphql.types.InAppProductType;

import app.promotion.DigitalProductPromotion;
import app.promotion.HappyHour;
import app.promotion.InAppProductPromotion;
import app.promotion.ProductImages;
import app.promotion.ProductPromotion;
import app.promotion.ServiceType;

import app.promotion4.Badge2;
import app.promotion4.CouponBackground;
import app.promotion4.CouponParts;
import app.promotion4.DigitalProductPromotionParts;
import app.promotion4.HappyHour2;
import app.promotion4.HappyHour3;
import app.promotion4.IconImageUrl;
import app.promotion4.ImageUrl;
import app.promotion4.InAppProductPromotionParts;
import app.promotion4.KeyVisualImage;
import app.promotion4.OnProductPromotion;
import app.promotion4.OnRadialThemeGradient;
import app.promotion4.Price3;
import app.promotion4.ProductPromotionParts;
import app.promotion4.RadialThemeGradientParts;
import app.promotion4.TargetPromotion;

import gradient2.RadialGradient;

import app.ui.compose5.ComposeHelpers;

import loyalty2.LoyaltyPointPrice;

import net.norvobex.Url;

import auth2.ExtractorFactory;

import exclusivity.ExclusivityMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.f0_2;
import kotlin.collections.o0_2;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * PromotionMapper - Main Promotion Mapping Component
 * 
 * Maps coupon parts into the coupon model. It handles product promotions,
 * digital product promotions and in-app product promotions, and returns
 * null when any required part can't be mapped.
 */
public final class PromotionMapper {
    /**
     * Builds the ProductPromotion for the product branch, and no other branch uses it.
     */
    public final ProductMapper productMapper;
    /**
     * Its content field maps each badge of a digital product promotion into badge content.
     */
    public final BannerComponentHolder moneyMapper;

    public PromotionMapper(ProductMapper productMapper, BannerComponentHolder moneyMapper, EmptyBannerMapper composeHelpersMapper) {
        this.productMapper = productMapper;
        this.moneyMapper = moneyMapper;
    }
    
    /**
     * Maps coupon parts to the coupon model
     * 
     * @param couponParts Coupon parts to map
     * @return Mapped coupon, or null if mapping fails
     */
    public final Coupon2 mapPromotion(CouponParts couponParts) {
        // Fields common to every coupon are read first, and they end up in the result only if the
        // promotion and all later checks succeed.
        String couponId = couponParts.id;
        KeyVisualImage keyVisualImage = couponParts.keyVisualImage;
        // A missing key visual leaves imageUrl null instead of failing the mapping.
        String imageUrl = keyVisualImage != null ? keyVisualImage.url : null;
        Instant lastingAt = couponParts.lastingAt;
        Instant validFrom = couponParts.validFrom;
        Instant validUntil = couponParts.validUntil;
        boolean isValid = couponParts.showFullDate;
        TargetPromotion targetPromotion = couponParts.targetPromotion;
        ProductPromotionParts productParts = null;
        // targetPromotion is dereferenced directly, so it must not be null, and each kind of parts
        // is taken only when its wrapper exists.
        OnProductPromotion onProductPromotion = targetPromotion.onProductPromotion;
        if (onProductPromotion != null) {
            productParts = onProductPromotion.productPromotionParts;
        }
        ProductPromotion productPromotion = null;
        app.promotion4.DigitalProductPromotion digitalPromotion = targetPromotion.onDigitalProductPromotion;
        DigitalProductPromotionParts digitalParts = null;
        if (digitalPromotion != null) {
            digitalParts = digitalPromotion.parts;
        }
        app.promotion4.InAppProductPromotion inAppPromotion = targetPromotion.onInAppProductPromotion;
        InAppProductPromotionParts inAppParts = null;
        if (inAppPromotion != null) {
            inAppParts = inAppPromotion.parts;
        }
        Coupon promotion = null;
        // The branches are checked in a fixed order of product, then digital, then in-app, so when
        // several kinds of parts are present the product parts win and the others are ignored.
        if (productParts != null) {
            // The product branch always yields a promotion, because whatever mapProduct returns is
            // wrapped in a ProductOffer.
            productPromotion = productMapper.mapProduct(productParts);
            promotion = new ProductOffer(productPromotion);
        } else if (digitalParts != null) {
            String promotionId = digitalParts.id;
            List<IconImageUrl> imageList = digitalParts.images;
            ProductImages productImages = null;
            int imageCount = f0_2.q(imageList, 10);
            ArrayList imageUrls = new ArrayList(imageCount);
            // Each image URL string is wrapped in a Url, one per entry and in the same order.
            for (IconImageUrl image : imageList) {
                String url = image.url;
                String urlValue = url;
                Object url2 = new Url(urlValue);
                imageUrls.add(url2);
            }
            // The first Url becomes the main image, and CollectionsKt.K(imageUrls, 1) supplies the
            // list of additional images.
            if (!imageUrls.isEmpty()) {
                Object main = CollectionsKt.P(imageUrls);
                String mainUrl = ((Url) main).value;
                
                List additionalImages = CollectionsKt.K(imageUrls, 1);
                productImages = new ProductImages(mainUrl, additionalImages);
            }
            DigitalProductPromotion digitalProduct = null;
            // Without images no digital promotion is built, so promotion stays null and the whole
            // coupon maps to null after the error is logged.
            if (productImages == null) {
                Timber.Forest.e("No images found for digital product promotion: promotionId=%s", promotionId);
            } else {
                String name = digitalParts.name;
                String code = digitalParts.code;
                // A missing code becomes an empty string, so DigitalProductPromotion never
                // receives a null code.
                if (code == null) {
                    code = "";
                }
                String contents = digitalParts.contents;
                // contents and detailsContents are replaced by null whenever StringsKt.Q returns
                // true for them.
                if (StringsKt.Q(contents)) {
                    contents = null;
                }
                String detailsContents = digitalParts.detailsContents;
                String cleanDetailsContents = detailsContents;
                if (StringsKt.Q(cleanDetailsContents)) {
                    cleanDetailsContents = null;
                }
                HappyHour2 happyHour = null;
                HappyHour3 happyHour3 = digitalParts.happyHour;
                // The happy hour can be missing at two levels, the wrapper or its parts, and
                // either gap leaves hhParts null.
                if (happyHour3 != null) {
                    happyHour = happyHour3.happyHourParts;
                }
                HappyHour hhParts = null;
                if (happyHour != null) {
                    Instant validFromInstant = happyHour.validFrom;
                    Instant validUntilInstant = happyHour.validUntil;
                    String alert = happyHour.alert;
                    // HappyHour takes the alert first, then the start and end instants of the
                    // window.
                    HappyHour hh = new HappyHour(alert, validFromInstant, validUntilInstant);
                    hhParts = hh;
                }
                List<Badge2> badges = digitalParts.badges;
                int badgeCount = f0_2.q(badges, 10);
                ArrayList badgeContents = new ArrayList(badgeCount);
                // Each incoming badge produces one badge content, kept in the same order.
                for (Badge2 badge : badges) {
                    badgeContents.add(moneyMapper.content.mapBadge(badge.badgeParts));
                }
                // Exclusivity is mapped separately into the flags list stored on the promotion.
                List discountNonCumulativeFlags = ExclusivityMapper.mapExclusivity(digitalParts.exclusivity);
                Instant productValidFrom = digitalParts.validFrom;
                Instant productValidUntil = digitalParts.validUntil;
                digitalProduct = new DigitalProductPromotion(promotionId, name, code, contents, cleanDetailsContents, productImages, hhParts, discountNonCumulativeFlags, badgeContents, productValidFrom, productValidUntil);
            }
            if (digitalProduct != null)
                promotion = new TalraRel(digitalProduct);
        } else if (inAppParts != null) {
            // The in-app branch dereferences the image, whose URL becomes the main image with
            // o0_2.a passed as the additional images.
            ImageUrl iconImage = inAppParts.image;
            InAppProductType productType = inAppParts.productType;
            String iconUrl = iconImage.url;
            ProductImages images = new ProductImages(iconUrl, o0_2.a);
            String inAppPromotionId = inAppParts.id;
            String displayName = inAppParts.name;
            String description = inAppParts.contents;
            // The same null replacement used in the digital branch is applied here to contents and
            // detailsContents.
            if (StringsKt.Q(description)) {
                description = null;
            }
            String additionalInfo = inAppParts.detailsContents;
            String additionalInfo2 = additionalInfo;
            if (StringsKt.Q(additionalInfo2)) {
                additionalInfo2 = null;
            }
            HappyHour2 inAppHappyHour = null;
            if (inAppParts.happyHour != null)
                inAppHappyHour = inAppParts.happyHour.happyHourParts;

            HappyHour hhParts = null;
            if (inAppHappyHour != null) {
                Instant validFromInstant = inAppHappyHour.validFrom;
                Instant validUntilInstant = inAppHappyHour.validUntil;
                String alert = inAppHappyHour.alert;
                HappyHour hh = new HappyHour(alert, validFromInstant, validUntilInstant);
                hhParts = hh;
            }
            ServiceType serviceType = null;
            // Only the three known product types give a ServiceType. UNKNOWN__ is logged and
            // leaves serviceType null, so no in-app promotion is built and the coupon maps to
            // null. Any other value calls ExtractorFactory.failEmpty and returns null at once.
            switch (productType) {
                case PUBLIC_TRANSPORT_TICKET:
                    serviceType = ServiceType.PublicTransportTicket;
                    break;
                case TAXI:
                    serviceType = ServiceType.Taxi;
                    break;
                case PARCEL_SHIPMENT:
                    serviceType = ServiceType.Parcel;
                    break;
                case UNKNOWN__:
                    Timber.Forest.e("Unknown InAppProductType: %s", productType);
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            InAppProductPromotion newPromotion = null;
            if (serviceType != null) {
                Instant validFromInstant = inAppParts.validFrom;
                Instant validUntilInstant = inAppParts.validUntil;
                newPromotion = new InAppProductPromotion(inAppPromotionId, displayName, description, additionalInfo2, images, hhParts, validFromInstant, validUntilInstant, serviceType);
            }
            if (newPromotion != null)
                promotion = new InAppOffer(newPromotion);
        } else {
            // None of the three kinds of parts is present, so the whole TargetPromotion is logged
            // and promotion stays null.
            Timber.Forest.e("Failed to map TargetPromotion. TargetPromotion: %s", targetPromotion);
        }
        // Everything below runs only once an inner promotion exists, and each later step can still
        // end in null.
        if (promotion != null) {
            String logMsg = "Loyalty point price cannot be negative unless it's ANONYMOUS_USER_VALUE (-1), was: %s";
            LoyaltyPointPrice ployPrice = null;
            Price3 loyaltyPrice = couponParts.price;
            // A missing price leaves ployPrice null, while a present price always produces a
            // LoyaltyPointPrice.
            if (loyaltyPrice != null) {
                int points = loyaltyPrice.pricePoints;
                int loyaltyPricePoints = -1;
                // -1 marks the anonymous user value and is kept as is
                if (points != -1) {
                    // Other negative values are logged as wtf and clamped to 0, and non-negative
                    // values pass through unchanged. For example, -1 stays -1, -7 is logged and
                    // becomes 0, and 150 stays 150.
                    if (points != -1) {
                        if (points < 0) {
                            Timber.Forest.wtf(logMsg, Integer.valueOf(points));
                        }
                    }
                    if ((points < 0))
                        loyaltyPricePoints = 0;
                    else
                        loyaltyPricePoints = points;
                }
                
                ployPrice = new LoyaltyPointPrice(loyaltyPricePoints);
            }
            int currentRedeemedQuantity = 0;
            int redeemLimit = 0;
            // A null per-client limit is stored as Integer.MAX_VALUE. For example, null gives
            // 2147483647 while 3 stays 3.
            Integer redeemLimitPerClient = couponParts.redeemLimitPerClient;
            if (redeemLimitPerClient != null)
                redeemLimit = redeemLimitPerClient.intValue();
            else {
                redeemLimit = Integer.MAX_VALUE;
            }
            // The redeemed quantity and the number of possible redeems are copied without any
            // checks.
            currentRedeemedQuantity = couponParts.currentRedeemedQuantity;
            int possibleRedeems = couponParts.possibleRedeems;
            CouponStatus couponStatus = null;
            CouponState couponState = couponParts.state;
            // Only ACTIVATABLE and ACTIVATED give a status. UNKNOWN__ leaves it null, so the
            // method returns null, and any other state calls failEmpty and returns null. A null
            // state would throw at the switch.
            switch (couponState) {
                case ACTIVATABLE:
                    couponStatus = CouponStatus.ToActivate;
                    break;
                case ACTIVATED:
                    couponStatus = CouponStatus.Activated;
                    break;
                case UNKNOWN__:
                    couponStatus = null;
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
            if (couponStatus != null) {
                CouponSource couponSource = couponParts.couponSource;
                CouponType couponType = null;
                // Each of the four known sources maps to its own CouponType. UNKNOWN__ gives null
                // and therefore a null coupon, while any other value goes through failEmpty and
                // returns null.
                switch (couponSource) {
                    case DEAL:
                        couponType = CouponType.Deal;
                        break;
                    case PLOY:
                        couponType = CouponType.Ploy;
                        break;
                    case STANDALONE:
                        couponType = CouponType.Standalone;
                        break;
                    case IN_APP:
                        couponType = CouponType.InApp;
                        break;
                    case UNKNOWN__:
                        couponType = null;
                        break;
                    default:
                        ExtractorFactory.failEmpty();
                        return null;
                }
                if (couponType != null) {
                    CouponBackground background = couponParts.background;
                    // background and its couponBackgroundParts are dereferenced directly, and only
                    // the radial theme gradient form is turned into a fill.
                    OnRadialThemeGradient radialGradient = background.couponBackgroundParts.onRadialThemeGradient;
                    RadialThemeGradientParts radialParts = null;
                    if (radialGradient != null)
                        radialParts = radialGradient.parts;
                    
                    RadialFill background2 = null;
                    // The radial parts are converted by ComposeHelpers.toMapPoints and wrapped in
                    // a RadialFill. Any other background is logged and makes the coupon null.
                    if (radialParts != null) {
                        RadialGradient gradient = ComposeHelpers.toMapPoints(radialParts);
                        
                        background2 = new RadialFill(gradient);
                    } else {
                        Timber.Forest.wtf("Failed to map Coupon.Background: %s", background);
                    }
                    if (background2 != null) {
                        // The arguments follow Coupon2's parameter order, so validUntil comes
                        // before lastingAt and showFullDate goes in through isValid.
                        Coupon2 newCoupon = new Coupon2(couponId, imageUrl, validFrom, validUntil,
                            lastingAt, isValid, promotion, ployPrice, redeemLimit, currentRedeemedQuantity,
                            possibleRedeems, couponStatus, couponType, background2);
                        return newCoupon;
                    }
                }
            }
        }
        // Reached whenever the promotion, status, type or background could not be mapped.
        return null;
    }
}
