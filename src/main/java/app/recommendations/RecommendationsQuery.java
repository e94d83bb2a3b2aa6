/*
 * Describes the Apollo GraphQL operation that loads home recommendations: the query text, its
 * operation id and name, the adapter that parses the response, and the compiled root field. The
 * query takes no variables, so every instance is interchangeable: equals and hashCode depend only
 * on the class and serializeVariables writes nothing. A client sends the document or id, then
 * reads the JSON through adapter(); the RecommendationsAdapter must match the document's
 * selections and aliases, and rootField must describe the same tree.
 */
package app.recommendations;

import app.graphql.types.QueryArgumentDefinitions;
import app.home.adapters.RecommendationsAdapter;
import home.carousel.HomeCarouselSchema;
import kotlin.jvm.internal.Reflection;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public final class RecommendationsQuery implements Query {
    @Override
    public boolean equals(Object other) {
        // With no variables there is nothing to compare, so any two instances are equal; a
        // subclass could not match because the class check is exact and the class is final anyway.
        return other != null && other.getClass() == RecommendationsQuery.class;
    }

    @Override
    public int hashCode() {
        // Hashing the Kotlin class keeps hashCode consistent with equals: every instance equals
        // every other, so all must share one hash.
        return Reflection.getOrCreateKotlinClass(RecommendationsQuery.class).hashCode();
    }

    @Override
    public String document() {
        // Sections are either DealCarousel or PromotionBannerCarousel, and each banner is one of
        // several concrete types. __typename is requested at every polymorphic level so the parser
        // can pick the right branch. Aliases such as absoluteValue: value and swipeId: id give
        // fields distinct response names, since GraphQL forbids fields with one response name but
        // different types in the same selection set. Any change here must be matched in
        // RecommendationsAdapter, the compiled fields in HomeCarouselSchema and the id below.
        return "query Recommendations { recommendations { sections { __typename ... on DealCarousel { __typename ...DealCarouselParts } ... on PromotionBannerCarousel { __typename ...PromotionBannerCarouselParts } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }  fragment ScrollCarouselPropertiesParts on ScrollCarouselProperties { id title showMore }  fragment DealCarouselParts on DealCarousel { id isPersonalised deals { __typename ...DealParts id } properties { __typename ...ScrollCarouselPropertiesParts } }  fragment SwipeCarouselPropertiesParts on SwipeCarouselProperties { swipeId: id swipeTitle: title }  fragment AutoplayCarouselPropertiesParts on AutoplayCarouselProperties { autoplayId: id autoplayTitle: title autoplayIntervalMillis }  fragment MediumPromotionBannerPropertiesParts on MediumPromotionBannerProperties { mediumTitle: title mediumSubtitle: subtitle image { url } }  fragment ProductPromotionBannerParts on ProductPromotionBanner { id productPromotion { __typename ...ProductPromotionParts id } properties { __typename ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment RelativeProductPromotionPriceLabelParts on RelativeProductPromotionPriceLabel { percentage roundOff textColor { __typename ...ColorParts } }  fragment AbsoluteProductPromotionPriceLabelParts on AbsoluteProductPromotionPriceLabel { price { __typename ...PriceParts } roundOff textColor { __typename ...ColorParts } }  fragment LargeProductPromotionListingBannerPropertiesParts on LargeProductPromotionListingBannerProperties { image { url } }  fragment MimeLorParts on MimeLor { id coupon { __typename ...CouponParts id } price { base discounted } visualDiscount __typename }  fragment LargeMimeLorBannerPropertiesParts on LargeMimeLorBannerProperties { image { url } }  fragment MediumMimeLorBannerPropertiesParts on MediumMimeLorBannerProperties { image { url } }  fragment MimeLorPriceLabelParts on MimeLorPriceLabel { ployPrice roundOff textColor { __typename ...ColorParts } }  fragment CtaParts on Cta { title subtitle id image { url } __typename }  fragment LargePromotionBannerPropertiesParts on LargePromotionBannerProperties { largeTitle: title largeSubtitle: subtitle image { url } }  fragment CtaBannerParts on CtaBanner { id cta { __typename ...CtaParts id } properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } header label }  fragment LinkBannerParts on LinkBanner { id header link properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }  fragment PromotionBannerCarouselParts on PromotionBannerCarousel { id title subtitle carouselProperties: properties { __typename ... on SwipeCarouselProperties { __typename ...SwipeCarouselPropertiesParts } ... on AutoplayCarouselProperties { __typename ...AutoplayCarouselPropertiesParts } } banners { __typename ... on ProductPromotionBanner { __typename ...ProductPromotionBannerParts } ... on ProductPromotionListingBanner { id header title validFrom validUntil exclusivity omnibusDescription priceLabel { __typename ... on RelativeProductPromotionPriceLabel { __typename ...RelativeProductPromotionPriceLabelParts } ... on AbsoluteProductPromotionPriceLabel { __typename ...AbsoluteProductPromotionPriceLabelParts } } listingRef: productPromotionListingRef { id } properties { __typename ... on LargeProductPromotionListingBannerProperties { __typename ...LargeProductPromotionListingBannerPropertiesParts } } } ... on MimeLorBanner { id mimeLor { __typename ...MimeLorParts id } properties { __typename ... on LargeMimeLorBannerProperties { __typename ...LargeMimeLorBannerPropertiesParts } ... on MediumMimeLorBannerProperties { __typename ...MediumMimeLorBannerPropertiesParts } } } ... on MimeLorListingBanner { id header title validFrom validUntil exclusivity mimeLorListingRef { id } priceLabel { __typename ...MimeLorPriceLabelParts } properties { __typename ... on LargeMimeLorBannerProperties { __typename ...LargeMimeLorBannerPropertiesParts } } } ... on CtaBanner { __typename ...CtaBannerParts } ... on Deal { __typename ...DealParts id } ... on LinkBanner { __typename ...LinkBannerParts } ... on Quest { __typename ...QuestParts } } }";
    }

    @Override
    public ObjectAdapter adapter() {
        // A single shared adapter parses the whole response body.
        RecommendationsAdapter Recommendations = RecommendationsAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // Response data is parsed by RecommendationsAdapter, wrapped in a ObjectAdapter.
        return new ObjectAdapter(Recommendations, false);
    }

    @Override
    public String id() {
        // The id is fixed and does not depend on variables, because the query has none.
        return "895db60c0bf4832dadd5fbad411eb49767418429eacb5daa8a2bc61f088eaafd";
    }

    @Override
    public CompiledField rootField() {
        // Only queryType and recommendationsFields are used to build the field below.
        CompiledArgumentDefinition companion = QueryArgumentDefinitions.affiliationType;
        ObjectType queryType = QueryArgumentDefinitions.queryType;
        List source = EmptyList.INSTANCE;
        List list = HomeCarouselSchema.dealCarouselFields;
        List root = HomeCarouselSchema.recommendationsFields;
        // The root field is named "data" with no alias; the same empty list serves as both
        // conditions and arguments, because the query has neither, and the selections come from
        // HomeCarouselSchema.recommendationsFields.
        return new CompiledField("data", queryType, null, source, source, root);
    }

    @Override
    public void serializeVariables(JsonWriter writerEx, CustomScalarAdapters scope, boolean withDefaultValues) {
    }

    @Override
    public String name() {
        // Matches the operation name declared in document().
        return "Recommendations";
    }
}
