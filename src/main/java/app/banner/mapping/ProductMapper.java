/*
 * Builds a ProductPromotion model from ProductPromotionParts; most of the work is the pricing. A
 * feature flag read from the FeatureFlagStore on every call chooses between two pricing mappings.
 * With the flag set, only discount values are kept and the base prices are left out. Otherwise the
 * base and alternative base prices are threaded into every price. In both modes the discount
 * variants are checked in the order absolute, relative, multibuy, and a plain StandardPrice built
 * from the base price comes last. The rest of mapProduct copies happy hour, highlight, badges,
 * tags, legal details and texts, and turns blank texts into null.
 */
package app.banner.mapping;

import app.checkout.CheckoutCodec;
import app.checkout3.CheckoutMapper;
import app.config.ViewConfig;
import app.delegates.FlagDelegates;
import app.featureflags.FeatureFlagStore;
import app.featureflags.FeatureFlags;
import app.flags.FeatureFlag;
import app.graphql.types.DiscountValueRoundOff;
import app.graphql.types.PromotionHighlightLayout;
import app.helpers.UiHelpers;
import app.promotion.AbsolutePrice;
import app.promotion.DiscountedPrice;
import app.promotion.HappyHour;
import app.promotion.LegalDetails;
import app.promotion.MultibuyPrice;
import app.promotion.Omnibus;
import app.promotion.Price;
import app.promotion.Pricing;
import app.promotion.ProductPromotion;
import app.promotion.PromotionHighlight;
import app.promotion.RelativePrice;
import app.promotion.StandardPrice;
import app.promotion4.AbsoluteDiscountValue;
import app.promotion4.AbsoluteDiscountValueParts;
import app.promotion4.AbsoluteDiscounted;
import app.promotion4.AbsoluteValueBeforeDiscount;
import app.promotion4.AlternativeBasePrice;
import app.promotion4.BackgroundColor;
import app.promotion4.Badge3;
import app.promotion4.BasePrice;
import app.promotion4.Discount;
import app.promotion4.DiscountParts;
import app.promotion4.HappyHourParts;
import app.promotion4.Highlight;
import app.promotion4.KeyVisualImage2;
import app.promotion4.MultibuyDiscount;
import app.promotion4.MultibuyDiscountValue;
import app.promotion4.MultibuyDiscountValueParts;
import app.promotion4.MultibuyValue;
import app.promotion4.OnAbsoluteDiscountValue;
import app.promotion4.ProductPromotionParts;
import app.promotion4.PromotionHighlightParts;
import app.promotion4.RelativeDiscountValue;
import app.promotion4.RelativeDiscountValue2;
import app.promotion4.RelativeDiscountValueParts;
import app.promotion4.RelativeValueBeforeDiscount;
import app.promotion4.Tag;
import app.promotion4.TagParts;
import app.promotion4.Tagged;
import app.tag.PromotionTag;
import app.theme3.Color2;
import app.util.ListUtils;
import callbacks.ContentResolver;
import io.sentry.hints.k_2;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class ProductMapper {
    /**
     * Converts each badge's parts into the badge model stored on the promotion.
     */
    public final ContentResolver resolver;
    /**
     * Read on every mapProduct call for the simple pricing flag, so a flag change applies to the
     * next promotion mapped.
     */
    public final FeatureFlagStore preferences;

    public ProductMapper(CheckoutCodec checkoutCodec, ViewConfig viewConfig, k_2 hints, ContentResolver contentResolver, ListUtils listUtils, ListUtils listUtils2, FeatureFlagStore featureFlagStore) {
        // Throws NullPointerException at construction if the flag store is null, so the failure
        // does not wait for the first mapProduct call.
        featureFlagStore.getClass();
        this.resolver = contentResolver;
        this.preferences = featureFlagStore;
    }

    /**
     * Full-mode absolute price. It holds the base and alternative base prices, the discount's
     * value, the discount amount, the optional discounted amount, the omnibus texts and an
     * optional round-off. It serves both standalone absolute discounts and the inner discount of a
     * multibuy.
     */
    public final AbsolutePrice mapPricing(Price price, Price price2, AbsoluteDiscountValueParts absoluteDiscountValueParts) {
        // absoluteValue and absoluteDiscount are read without checks, so both must be present.
        // CheckoutCodec.mapAddress converts each set of price parts into a Price.
        Price mapAddress = CheckoutCodec.mapAddress(absoluteDiscountValueParts.absoluteValue.priceParts);
        Price mapAddress2 = CheckoutCodec.mapAddress(absoluteDiscountValueParts.absoluteDiscount.priceParts);
        AbsoluteDiscounted absoluteDiscounted = absoluteDiscountValueParts.absoluteDiscounted;
        // absoluteDiscounted is optional; when it is missing, that slot of the price is null.
        Price mapAddress3 = absoluteDiscounted != null ? CheckoutCodec.mapAddress(absoluteDiscounted.priceParts) : null;
        Omnibus omnibus = new Omnibus(absoluteDiscountValueParts.omnibusShortDescription, absoluteDiscountValueParts.omnibusLongDescription);
        DiscountValueRoundOff discountValueRoundOff = absoluteDiscountValueParts.roundOff;
        // The round-off is converted with UiHelpers.toRouteDirection only when present; otherwise
        // null is passed.
        return new AbsolutePrice(price, price2, mapAddress, mapAddress2, mapAddress3, omnibus, discountValueRoundOff != null ? UiHelpers.toRouteDirection(discountValueRoundOff) : null);
    }

    /**
     * Full-mode relative price. It holds both base prices, the relative value, the percentage as
     * given, the omnibus texts and an optional round-off. relativeValue must be present because
     * its parts are read directly.
     */
    public final RelativePrice mapAlternatePricing(Price price, Price price2, RelativeDiscountValueParts relativeDiscountValueParts) {
        return new RelativePrice(price, price2, CheckoutCodec.mapAddress(relativeDiscountValueParts.relativeValue.priceParts), relativeDiscountValueParts.percentage, new Omnibus(relativeDiscountValueParts.omnibusShortDescription, relativeDiscountValueParts.omnibusLongDescription), relativeDiscountValueParts.roundOff != null ? UiHelpers.toRouteDirection(relativeDiscountValueParts.roundOff) : null);
    }

    /**
     * Returns a ProductPromotion whose pricing may be null. The other nested fields are read
     * without checks (image, detailsImage, each tag's textColor, and the badges and tags lists),
     * so they must be present.
     */
    public final ProductPromotion mapProduct(ProductPromotionParts productPromotionParts) {
        Discount discount = productPromotionParts.discount;
        AlternativeBasePrice alternativeBasePrice = productPromotionParts.alternativeBasePrice;
        LinkedHashMap flagRegistry = FeatureFlag.registry;
        FeatureFlag simplePricingFlag = FeatureFlags.simplePricingFlag;
        FlagDelegates.getValue(simplePricingFlag, FeatureFlags.delegatedProperties[2]);
        // The cast unboxes the stored flag value, so a null value here throws
        // NullPointerException.
        boolean simplePricing = (Boolean) this.preferences.getValue(simplePricingFlag);
        BasePrice basePrice = productPromotionParts.basePrice;
        Pricing pricing;
        // This labelled block lets the multibuy failure paths set pricing to null and jump past
        // the remaining pricing logic with break readPricing.
        readPricing:
        {
            if (simplePricing) {
                // Simple pricing leaves the base prices out of the mapped prices.
                Price price = basePrice != null ? CheckoutCodec.mapAddress(basePrice.priceParts) : null;
                Price price2 = alternativeBasePrice != null ? CheckoutCodec.mapAddress(alternativeBasePrice.priceParts) : null;
                DiscountParts discountParts = discount != null ? discount.discountParts : null;
                OnAbsoluteDiscountValue onAbsoluteDiscountValue;
                // All three variant parts are computed up front. If more than one is present, the
                // order of the checks below decides which one is used.
                AbsoluteDiscountValueParts absoluteDiscountValueParts = discountParts != null && (onAbsoluteDiscountValue = discountParts.onAbsoluteDiscountValue) != null ? onAbsoluteDiscountValue.absoluteDiscountValueParts : null;
                RelativeDiscountValue relativeDiscountValue;
                RelativeDiscountValueParts relativeDiscountValueParts = discountParts != null && (relativeDiscountValue = discountParts.onRelativeDiscountValue) != null ? relativeDiscountValue.relativeDiscountValueParts : null;
                MultibuyDiscountValue multibuyDiscountValue;
                MultibuyDiscountValueParts multibuyDiscountValueParts = discountParts != null && (multibuyDiscountValue = discountParts.onMultibuyDiscountValue) != null ? multibuyDiscountValue.multibuyDiscountValueParts : null;
                // Pricing is tried only when a discount exists or the base price amount is
                // non-zero. Example: no discount and a base price of amount 0 give null pricing. A
                // discount with no known variant and a 0 base price still reaches StandardPrice.
                if (discountParts != null || price != null && price.amount != 0) {
                    if (absoluteDiscountValueParts != null) {
                        pricing = mapSimplePricing(absoluteDiscountValueParts);
                    } else if (relativeDiscountValueParts != null) {
                        // In simple mode a relative discount is also turned into an AbsolutePrice,
                        // through mapBasicPricing.
                        pricing = mapBasicPricing(relativeDiscountValueParts);
                    } else if (multibuyDiscountValueParts != null) {
                        // The multibuy's inner discount is read without a check, so it must be
                        // present. Only its absolute or relative variant is used.
                        MultibuyDiscount multibuyDiscount = multibuyDiscountValueParts.discount;
                        AbsoluteDiscountValue absoluteDiscountValue = multibuyDiscount.onAbsoluteDiscountValue;
                        AbsoluteDiscountValueParts multibuyAbsoluteParts = absoluteDiscountValue != null ? absoluteDiscountValue.absoluteDiscountValueParts : null;
                        RelativeDiscountValue2 relativeDiscountValue2 = multibuyDiscount.onRelativeDiscountValue;
                        RelativeDiscountValueParts multibuyRelativeParts = relativeDiscountValue2 != null ? relativeDiscountValue2.relativeDiscountValueParts : null;
                        AbsolutePrice discountedPrice;
                        if (multibuyAbsoluteParts != null) {
                            discountedPrice = mapSimplePricing(multibuyAbsoluteParts);
                        } else {
                            // The inner discount has neither variant, so the parts are logged,
                            // pricing becomes null, and the break skips to the happy-hour mapping.
                            if (multibuyRelativeParts == null) {
                                Timber.Forest.e("Failed to map MultibuyDiscountValue to Pricing: multibuyDiscountValue=%s",
                                        multibuyDiscountValueParts);
                                pricing = null;
                                break readPricing;
                            }
                            discountedPrice = mapBasicPricing(multibuyRelativeParts);
                        }
                        int quantity = multibuyDiscountValueParts.quantity;
                        // Simple-mode multibuy leaves the base, alternative base and multibuy
                        // value prices null. It keeps only the quantity and the inner discounted
                        // price.
                        pricing = new MultibuyPrice(null, null, null, quantity, discountedPrice);
                    } else if (price != null) {
                        // Reached when a discount exists with no known variant, or when there is
                        // no discount but the base price is non-zero. The alternative base price
                        // may be null.
                        pricing = new StandardPrice(price, price2);
                    } else {
                        // A discount with no known variant and no base price leaves the promotion
                        // without pricing.
                        pricing = null;
                    }
                } else {
                    pricing = null;
                }
            } else {
                // The unwrapping is the same as in the simple branch. What differs is that the
                // base prices are passed into each price model.
                Price price = basePrice != null ? CheckoutCodec.mapAddress(basePrice.priceParts) : null;
                Price price2 = alternativeBasePrice != null ? CheckoutCodec.mapAddress(alternativeBasePrice.priceParts) : null;
                DiscountParts discountParts = discount != null ? discount.discountParts : null;
                OnAbsoluteDiscountValue onAbsoluteDiscountValue;
                AbsoluteDiscountValueParts absoluteDiscountValueParts = discountParts != null && (onAbsoluteDiscountValue = discountParts.onAbsoluteDiscountValue) != null ? onAbsoluteDiscountValue.absoluteDiscountValueParts : null;
                RelativeDiscountValue relativeDiscountValue;
                RelativeDiscountValueParts relativeDiscountValueParts = discountParts != null && (relativeDiscountValue = discountParts.onRelativeDiscountValue) != null ? relativeDiscountValue.relativeDiscountValueParts : null;
                MultibuyDiscountValue multibuyDiscountValue;
                MultibuyDiscountValueParts multibuyDiscountValueParts = discountParts != null && (multibuyDiscountValue = discountParts.onMultibuyDiscountValue) != null ? multibuyDiscountValue.multibuyDiscountValueParts : null;
                // The same gate as in simple mode: no discount and a zero or missing base price
                // give null pricing.
                if (discountParts != null || price != null && price.amount != 0) {
                    if (absoluteDiscountValueParts != null) {
                        pricing = mapPricing(price, price2, absoluteDiscountValueParts);
                    } else if (relativeDiscountValueParts != null) {
                        // Unlike simple mode, a relative discount keeps its percentage, as a
                        // RelativePrice.
                        pricing = mapAlternatePricing(price, price2, relativeDiscountValueParts);
                    } else if (multibuyDiscountValueParts != null) {
                        MultibuyDiscount multibuyDiscount = multibuyDiscountValueParts.discount;
                        AbsoluteDiscountValue absoluteDiscountValue = multibuyDiscount.onAbsoluteDiscountValue;
                        AbsoluteDiscountValueParts multibuyAbsoluteParts = absoluteDiscountValue != null ? absoluteDiscountValue.absoluteDiscountValueParts : null;
                        RelativeDiscountValue2 relativeDiscountValue2 = multibuyDiscount.onRelativeDiscountValue;
                        RelativeDiscountValueParts multibuyRelativeParts = relativeDiscountValue2 != null ? relativeDiscountValue2.relativeDiscountValueParts : null;
                        DiscountedPrice discountedPrice;
                        if (multibuyAbsoluteParts != null) {
                            // The multibuy inner discount receives the same base prices as a
                            // standalone discount would.
                            discountedPrice = mapPricing(price, price2, multibuyAbsoluteParts);
                        } else {
                            if (multibuyRelativeParts == null) {
                                // Unlike the simple-mode log, this one also includes both base
                                // prices.
                                Timber.Forest.e("Failed to map MultibuyDiscountValue to Pricing: basePrice=%s, alternativeBasePrice=%s, multibuyDiscountValue=%s",
                                        price, price2, multibuyDiscountValueParts);
                                pricing = null;
                                break readPricing;
                            }
                            discountedPrice = mapAlternatePricing(price, price2, multibuyRelativeParts);
                        }
                        MultibuyValue multibuyValue = multibuyDiscountValueParts.multibuyValue;
                        // The multibuy value price is optional; when it is missing, the slot is
                        // null and mapping still succeeds.
                        Price price3 = multibuyValue != null ? CheckoutCodec.mapAddress(multibuyValue.priceParts) : null;
                        int quantity = multibuyDiscountValueParts.quantity;
                        // Example: a quantity of 3 with a relative inner discount gives
                        // MultibuyPrice(base, alternative base, multibuy value, 3, RelativePrice).
                        pricing = new MultibuyPrice(price, price2, price3, quantity, discountedPrice);
                    } else if (price != null) {
                        pricing = new StandardPrice(price, price2);
                    } else {
                        pricing = null;
                    }
                } else {
                    pricing = null;
                }
            }
        }
        Tagged happyHourEvent = productPromotionParts.happyHour;
        HappyHour happyHour = null;
        // A happy hour is built only when both the wrapper and its parts exist. The title and both
        // times are copied as given.
        HappyHourParts toPartsOrNull = happyHourEvent != null ? happyHourEvent.happyHourParts : null;
        if (toPartsOrNull != null) {
            happyHour = new HappyHour(toPartsOrNull.title, toPartsOrNull.startTime, toPartsOrNull.endTime);
        }
        Highlight highlightOrNull = productPromotionParts.highlight;
        PromotionHighlightParts tagOrNull = highlightOrNull != null ? highlightOrNull.promotionHighlightParts : null;
        PromotionHighlight highlight;
        // Highlights with VERTICAL layout are dropped, just like a missing highlight. Other
        // layouts keep only the key visual image URL, which may be null.
        if (tagOrNull == null || tagOrNull.layout == PromotionHighlightLayout.VERTICAL) {
            highlight = null;
        } else {
            KeyVisualImage2 keyVisualImage = tagOrNull.keyVisualImage;
            highlight = new PromotionHighlight(keyVisualImage != null ? keyVisualImage.url : null);
        }
        List<Badge3> list = productPromotionParts.badges;
        // Sized in advance from the badge count. Each badge is converted by the resolver in list
        // order, and null results are not filtered out.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Badge3 buildBadge : list) {
            arrayList.add(this.resolver.mapBadge(buildBadge.badgeParts));
        }
        List<Tag> tags = productPromotionParts.tags;
        // Tags are first reduced to their parts, then each is turned into a PromotionTag in a
        // second pass.
        ArrayList<TagParts> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (Tag tag : tags) {
            arrayList2.add(tag.tagParts);
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (TagParts tagParts : arrayList2) {
            String str = tagParts.label;
            String str2 = tagParts.longLabel;
            BackgroundColor backgroundColor = tagParts.backgroundColor;
            // The background colour is optional and becomes null when missing. The text colour on
            // the next line is read without a check.
            Color2 amountModel = backgroundColor != null ? CheckoutMapper.toAmountModel(backgroundColor.colorParts) : null;
            arrayList3.add(new PromotionTag(str, str2, amountModel, CheckoutMapper.toAmountModel(tagParts.textColor.colorParts)));
        }
        String id = productPromotionParts.id;
        String name = productPromotionParts.name;
        // image and detailsImage must both be non-null, since their URLs are read directly.
        String image = productPromotionParts.image.url;
        String detailsImage = productPromotionParts.detailsImage.url;
        // exclusivity is passed through ListUtils.asArrayList before it is stored.
        List asArrayList = ListUtils.asArrayList(productPromotionParts.exclusivity);
        Instant validFrom = productPromotionParts.validFrom;
        Instant validUntil = productPromotionParts.validUntil;
        String promotionDurationDetails = productPromotionParts.promotionDurationDetails;
        String str3 = productPromotionParts.contents;
        // Blank contents, such as whitespace only, become null. Contents is passed to isBlank
        // without a null check, unlike the legal texts below, which are checked for null first.
        if (StringsKt.isBlank(str3)) {
            str3 = null;
        }
        String str4 = productPromotionParts.detailsContents;
        if (StringsKt.isBlank(str4)) {
            str4 = null;
        }
        boolean isPricePerUnit = productPromotionParts.isPricePerUnit;
        String legalShortDetails = productPromotionParts.legalShortDetails;
        // A null legal text stays null and a blank one becomes null, so the model never gets an
        // empty legal string.
        if (legalShortDetails != null) {
            if (StringsKt.isBlank(legalShortDetails)) {
                legalShortDetails = null;
            }
        }
        String legalLongDetails = productPromotionParts.legalLongDetails;
        if (legalLongDetails != null) {
            if (StringsKt.isBlank(legalLongDetails)) {
                legalLongDetails = null;
            }
        }
        // hasLegalDetails is copied as given, whether or not the two texts survived the blank
        // check.
        LegalDetails legalDetails = new LegalDetails(legalShortDetails, legalLongDetails, productPromotionParts.hasLegalDetails);
        boolean hidePromotionAlerts = productPromotionParts.hidePromotionAlerts;
        // The constructor is positional and several neighbouring arguments are Strings, so
        // swapping for example the contents texts with the image URLs would still compile.
        ProductPromotion productPromotion = new ProductPromotion(id, name, asArrayList, validFrom, validUntil, promotionDurationDetails, str3, str4, image, detailsImage, pricing, isPricePerUnit, happyHour, highlight, arrayList, arrayList3, legalDetails, hidePromotionAlerts);
        return productPromotion;
    }

    /**
     * Simple-mode absolute price. The slots for the base price, alternative base price and
     * discount amount are null. Only the value, the optional value before discount, the omnibus
     * texts and the round-off are filled.
     */
    public final AbsolutePrice mapSimplePricing(AbsoluteDiscountValueParts absoluteDiscountValueParts) {
        Price mapAddress = CheckoutCodec.mapAddress(absoluteDiscountValueParts.absoluteValue.priceParts);
        AbsoluteValueBeforeDiscount absoluteValueBeforeDiscount = absoluteDiscountValueParts.absoluteValueBeforeDiscount;
        // The value before discount is optional; when it is missing, its slot is null.
        Price mapAddress2 = absoluteValueBeforeDiscount != null ? CheckoutCodec.mapAddress(absoluteValueBeforeDiscount.priceParts) : null;
        Omnibus omnibus = new Omnibus(absoluteDiscountValueParts.omnibusShortDescription, absoluteDiscountValueParts.omnibusLongDescription);
        DiscountValueRoundOff discountValueRoundOff = absoluteDiscountValueParts.roundOff;
        return new AbsolutePrice(null, null, mapAddress, null, mapAddress2, omnibus, discountValueRoundOff != null ? UiHelpers.toRouteDirection(discountValueRoundOff) : null);
    }

    /**
     * Builds an AbsolutePrice rather than a RelativePrice from a relative discount. The relative
     * value and the optional value before discount fill the same slots that mapSimplePricing uses,
     * and the percentage is not carried over.
     */
    public final AbsolutePrice mapBasicPricing(RelativeDiscountValueParts relativeDiscountValueParts) {
        Price mapAddress = CheckoutCodec.mapAddress(relativeDiscountValueParts.relativeValue.priceParts);
        RelativeValueBeforeDiscount relativeValueBeforeDiscount = relativeDiscountValueParts.relativeValueBeforeDiscount;
        Price mapAddress2 = relativeValueBeforeDiscount != null ? CheckoutCodec.mapAddress(relativeValueBeforeDiscount.priceParts) : null;
        Omnibus omnibus = new Omnibus(relativeDiscountValueParts.omnibusShortDescription, relativeDiscountValueParts.omnibusLongDescription);
        DiscountValueRoundOff discountValueRoundOff = relativeDiscountValueParts.roundOff;
        return new AbsolutePrice(null, null, mapAddress, null, mapAddress2, omnibus, discountValueRoundOff != null ? UiHelpers.toRouteDirection(discountValueRoundOff) : null);
    }
}
