package app.qrcode5;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feed.QrCodeFeedAdapter;
import app.feed.graphql.HomeFeedFields;

import app.graphql.types.QueryArgumentDefinitions;



import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Operation without variables, built like CheckSoftBanQuery. Any two instances are equal.
 */
public final class QrCodeFeedQuery implements Query {
    @NonNull
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(QrCodeFeedAdapter.INSTANCE, false);
    }

    @NonNull
    @Override
    public String document() {
        // Sections form a union, and only CouponSection and DealCarousel get fields. Any other
        // section type comes back with just __typename. Every fragment that is referenced is
        // defined once after the operation. CouponParts, for example, is reached from both the
        // coupon section and DealParts. The aliases absoluteValue, relativeValue and multibuyValue
        // give the same-named value, valueBeforeDiscount and discount fields of the discount types
        // separate response keys. That matters because MultibuyDiscountValueParts nests the other
        // two discount fragments. Renaming an alias changes its key in the response. The
        // __typename fields are requested alongside each fragment spread so that abstract types
        // arrive with their concrete type. An id selected next to a fragment that already selects
        // it merges into one field.
        return "query QrCodeFeed { qrCodeFeed { backgroundImage { url } sections { __typename ... on CouponSection { coupons { __typename ...CouponParts id } id title } ... on DealCarousel { __typename ...DealCarouselParts } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }  fragment ScrollCarouselPropertiesParts on ScrollCarouselProperties { id title showMore }  fragment DealCarouselParts on DealCarousel { id isPersonalised deals { __typename ...DealParts id } properties { __typename ...ScrollCarouselPropertiesParts } }";
    }

    @NonNull
    @Override
    public CompiledField rootField() {
        ObjectType type = QueryArgumentDefinitions.queryType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Selections for the qrCodeFeed root field come from HomeFeedFields and must cover what
        // the text in b selects.
        return new CompiledField("data", type, null, emptyList, emptyList, HomeFeedFields.qrCodeFeedFields);
    }

    @Override
    public void serializeVariables(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) {
        // The query has no variables to serialize
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Class-based equality, matching the class-based hashCode.
        return other != null && other.getClass() == QrCodeFeedQuery.class;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(QrCodeFeedQuery.class).hashCode();
    }

    @NonNull
    @Override
    public String id() {
        // A fixed value that is not computed from b, so it only stays valid while b stays
        // unchanged.
        return "1ccd66786c5d1d0bbf09e5a5907239d6ca9ab0d06ae034e92208eae14a9266d7";
    }

    @NonNull
    @Override
    public String name() {
        return "QrCodeFeed";
    }
}
