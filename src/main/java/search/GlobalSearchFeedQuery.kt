/*
 * Describes the GlobalSearchFeed GraphQL query to the Apollo runtime, with the search phrase as
 * its only parameter. Apollo calls serializeVariables to write the variables, sends document() or
 * the constant id(), and parses the response through adapter() into GlobalSearchFeedData.
 * rootField() gives the compiled field tree that the normalized cache walks. The query text, those
 * compiled selections, the adapter and name() must all describe the same operation, or parsing and
 * caching drift from what the server returns.
 */
package search

import search.graphql.GlobalSearchFeedAdapter
import app.deals.DealsQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledSelection

/**
 * searchPhrase is the whole input of the query and the only value that tells one instance from
 * another.
 */
class GlobalSearchFeedQuery(val searchPhrase: String) : Query<GlobalSearchFeedData> {

    /**
     * Writes only the searchPhrase entry, and the caller opens and closes the surrounding
     * variables object. withDefaultValues has no effect because the single variable is required
     * and declares no default.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This key must equal the variable name declared in document(), or the server treats the
        // required String! variable as missing and rejects the request.
        writer.name("searchPhrase")
        // StringAdapter writes the value as a JSON string with escaping, so quotes or non-ASCII
        // characters in the phrase do not break the request body.
        StringAdapter.toJson(writer, context, searchPhrase)
    }

    /**
     * The cast of the shared adapter instance is unchecked. ObjectAdapter wraps it to read the
     * response object, and false is its buffered flag.
     */
    override fun adapter(): Adapter<GlobalSearchFeedData> =
        ObjectAdapter(GlobalSearchFeedAdapter.INSTANCE as Adapter<GlobalSearchFeedData>, false)

    /**
     * The dollar signs are escaped so that Kotlin keeps the variable reference literally instead
     * of interpolating it. Every sections entry requests __typename so the adapter can choose
     * among VerticalList, DealCarousel and PromotionBannerCarousel. The fragment definitions that
     * follow the operation supply every ...Parts spread used in it. Aliases such as absoluteValue:
     * value or swipeId: id give same-named fields of different types their own response keys.
     * GraphQL requires this wherever those fields could merge into one object with differing
     * shapes.
     */
    override fun document(): String =
        "query GlobalSearchFeed(\$searchPhrase: String!) { globalSearchFeed(searchPhrase: \$searchPhrase) { id title subtitle key sections { __typename ... on VerticalList { id title banners { __typename ...DealParts } } ... on DealCarousel { __typename ...DealCarouselParts } ... on PromotionBannerCarousel { __typename ...PromotionBannerCarouselParts } } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }  fragment ScrollCarouselPropertiesParts on ScrollCarouselProperties { id title showMore }  fragment DealCarouselParts on DealCarousel { id isPersonalised deals { __typename ...DealParts id } properties { __typename ...ScrollCarouselPropertiesParts } }  fragment SwipeCarouselPropertiesParts on SwipeCarouselProperties { swipeId: id swipeTitle: title }  fragment AutoplayCarouselPropertiesParts on AutoplayCarouselProperties { autoplayId: id autoplayTitle: title autoplayIntervalMillis }  fragment MediumPromotionBannerPropertiesParts on MediumPromotionBannerProperties { mediumTitle: title mediumSubtitle: subtitle image { url } }  fragment ProductPromotionBannerParts on ProductPromotionBanner { id productPromotion { __typename ...ProductPromotionParts id } properties { __typename ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment RelativeProductPromotionPriceLabelParts on RelativeProductPromotionPriceLabel { percentage roundOff textColor { __typename ...ColorParts } }  fragment AbsoluteProductPromotionPriceLabelParts on AbsoluteProductPromotionPriceLabel { price { __typename ...PriceParts } roundOff textColor { __typename ...ColorParts } }  fragment LargeProductPromotionListingBannerPropertiesParts on LargeProductPromotionListingBannerProperties { image { url } }  fragment MimeLorParts on MimeLor { id coupon { __typename ...CouponParts id } price { base discounted } visualDiscount __typename }  fragment LargeMimeLorBannerPropertiesParts on LargeMimeLorBannerProperties { image { url } }  fragment MediumMimeLorBannerPropertiesParts on MediumMimeLorBannerProperties { image { url } }  fragment MimeLorPriceLabelParts on MimeLorPriceLabel { ployPrice roundOff textColor { __typename ...ColorParts } }  fragment CtaParts on Cta { title subtitle id image { url } __typename }  fragment LargePromotionBannerPropertiesParts on LargePromotionBannerProperties { largeTitle: title largeSubtitle: subtitle image { url } }  fragment CtaBannerParts on CtaBanner { id cta { __typename ...CtaParts id } properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } header label }  fragment LinkBannerParts on LinkBanner { id header link properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }  fragment PromotionBannerCarouselParts on PromotionBannerCarousel { id title subtitle carouselProperties: properties { __typename ... on SwipeCarouselProperties { __typename ...SwipeCarouselPropertiesParts } ... on AutoplayCarouselProperties { __typename ...AutoplayCarouselPropertiesParts } } banners { __typename ... on ProductPromotionBanner { __typename ...ProductPromotionBannerParts } ... on ProductPromotionListingBanner { id header title validFrom validUntil exclusivity omnibusDescription priceLabel { __typename ... on RelativeProductPromotionPriceLabel { __typename ...RelativeProductPromotionPriceLabelParts } ... on AbsoluteProductPromotionPriceLabel { __typename ...AbsoluteProductPromotionPriceLabelParts } } listingRef: productPromotionListingRef { id } properties { __typename ... on LargeProductPromotionListingBannerProperties { __typename ...LargeProductPromotionListingBannerPropertiesParts } } } ... on MimeLorBanner { id mimeLor { __typename ...MimeLorParts id } properties { __typename ... on LargeMimeLorBannerProperties { __typename ...LargeMimeLorBannerPropertiesParts } ... on MediumMimeLorBannerProperties { __typename ...MediumMimeLorBannerPropertiesParts } } } ... on MimeLorListingBanner { id header title validFrom validUntil exclusivity mimeLorListingRef { id } priceLabel { __typename ...MimeLorPriceLabelParts } properties { __typename ... on LargeMimeLorBannerProperties { __typename ...LargeMimeLorBannerPropertiesParts } } } ... on CtaBanner { __typename ...CtaBannerParts } ... on Deal { __typename ...DealParts id } ... on LinkBanner { __typename ...LinkBannerParts } ... on Quest { __typename ...QuestParts } } }"

    /**
     * The root is keyed "data", the top-level key of a GraphQL response, and is typed as the
     * schema's query type. DealsQueries.globalSearchFeedSelections has to describe the same fields as
     * the document in b().
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(DealsQueries.globalSearchFeedSelections as List<CompiledSelection>).build()

    /**
     * Returns a constant operation identifier that does not depend on searchPhrase. Apollo can
     * send it in place of the document for persisted queries, so it has to stay paired with the
     * exact text of document().
     */
    override fun id(): String =
        "b7fbe8d6cd39c02cd923ddd71fd46c0b2984276e5ceccf5e8edf3ba9c3dfc19b"

    /**
     * Must match the operation name declared in document(), which is the single operation that
     * document contains.
     */
    override fun name(): String = "GlobalSearchFeed"

    /**
     * Value equality over searchPhrase alone: two queries built for the same phrase are equal no
     * matter where or when they were created.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, null included, is unequal.
        if (other !is GlobalSearchFeedQuery) return false

        if (searchPhrase != other.searchPhrase) return false

        return true
    }

    /**
     * Hashes the same single field that equals compares, so equal queries always share a hash
     * code.
     */
    override fun hashCode(): Int {
        return searchPhrase.hashCode()
    }

    /**
     * The string form includes the raw phrase exactly as given.
     */
    override fun toString(): String {
        return "GlobalSearchFeedQuery(searchPhrase=" + searchPhrase + ")"
    }

}
