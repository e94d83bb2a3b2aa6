/*
 * Fetches a cross-sell feed by its key through Apollo, with the instance holding the only
 * variable. document() supplies the query text and serializeVariables writes the key into the
 * request. adapter() wraps CrossSellFeedAdapter in an ObjectAdapter to read the response into
 * CrossSellFeedData. rootField() describes the selection in structured form, as a CompiledField
 * named data of the query type that uses the crossSellFeedField selections, while id() and name()
 * label the operation. The imported selections object shares this class's simple name, so it is
 * aliased to CrossSellFeedQuerySelections.
 */
package contentfeed

import app.content.adapters.CrossSellFeedAdapter
import app.content.CrossSellFeedQuery as CrossSellFeedQuerySelections
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter
import app.contentfeed.CrossSellFeedData
import app.graphql.types.QueryArgumentDefinitions

/**
 * As a data class, two queries with equal crossSellFeedKey values are equal and hash alike. The
 * document asks for the feed's id, key and sections, and reads each section only as a
 * PromotionBannerCarousel, so any other section type returns just __typename. Carousel banners are
 * a union of eight types: product promotion banner and listing, MimeLor banner and listing, CTA
 * banner, deal, link banner and quest. Aliases such as swipeId and autoplayId, or absoluteValue
 * and relativeValue, give same-named fields of different types their own response keys, so these
 * fields can sit side by side in one selection.
 */
data class CrossSellFeedQuery(
  val crossSellFeedKey: String
) : Query<CrossSellFeedData> {
  // Adapter that reads the response data
  override fun adapter(): Adapter<CrossSellFeedData> = ObjectAdapter(CrossSellFeedAdapter.INSTANCE as Adapter<CrossSellFeedData>, false)

  // GraphQL document of the query
  override fun document(): String = "query CrossSellFeedQuery(\$crossSellFeedKey: String!) { crossSellFeed(crossSellFeedKey: \$crossSellFeedKey) { id key sections { __typename ...PromotionBannerCarouselParts } } }  fragment SwipeCarouselPropertiesParts on SwipeCarouselProperties { swipeId: id swipeTitle: title }  fragment AutoplayCarouselPropertiesParts on AutoplayCarouselProperties { autoplayId: id autoplayTitle: title autoplayIntervalMillis }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment MediumPromotionBannerPropertiesParts on MediumPromotionBannerProperties { mediumTitle: title mediumSubtitle: subtitle image { url } }  fragment ProductPromotionBannerParts on ProductPromotionBanner { id productPromotion { __typename ...ProductPromotionParts id } properties { __typename ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment RelativeProductPromotionPriceLabelParts on RelativeProductPromotionPriceLabel { percentage roundOff textColor { __typename ...ColorParts } }  fragment AbsoluteProductPromotionPriceLabelParts on AbsoluteProductPromotionPriceLabel { price { __typename ...PriceParts } roundOff textColor { __typename ...ColorParts } }  fragment LargeProductPromotionListingBannerPropertiesParts on LargeProductPromotionListingBannerProperties { image { url } }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment MimeLorParts on MimeLor { id coupon { __typename ...CouponParts id } price { base discounted } visualDiscount __typename }  fragment LargeMimeLorBannerPropertiesParts on LargeMimeLorBannerProperties { image { url } }  fragment MediumMimeLorBannerPropertiesParts on MediumMimeLorBannerProperties { image { url } }  fragment MimeLorPriceLabelParts on MimeLorPriceLabel { ployPrice roundOff textColor { __typename ...ColorParts } }  fragment CtaParts on Cta { title subtitle id image { url } __typename }  fragment LargePromotionBannerPropertiesParts on LargePromotionBannerProperties { largeTitle: title largeSubtitle: subtitle image { url } }  fragment CtaBannerParts on CtaBanner { id cta { __typename ...CtaParts id } properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } header label }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }  fragment LinkBannerParts on LinkBanner { id header link properties { __typename ... on LargePromotionBannerProperties { __typename ...LargePromotionBannerPropertiesParts } ... on MediumPromotionBannerProperties { __typename ...MediumPromotionBannerPropertiesParts } } }  fragment QuestParts on Quest { id title infoBar bannerImage { url } bannerSize detailsImage { url } giftIcon { url } lastingAt description questCompleted repeatable badges progressSummary { status totalSteps finishedSteps } stages { status subStages { status description totalSteps finishedSteps } completionDescription } }  fragment PromotionBannerCarouselParts on PromotionBannerCarousel { id title subtitle carouselProperties: properties { __typename ... on SwipeCarouselProperties { __typename ...SwipeCarouselPropertiesParts } ... on AutoplayCarouselProperties { __typename ...AutoplayCarouselPropertiesParts } } banners { __typename ... on ProductPromotionBanner { __typename ...ProductPromotionBannerParts } ... on ProductPromotionListingBanner { id header title validFrom validUntil exclusivity omnibusDescription priceLabel { __typename ... on RelativeProductPromotionPriceLabel { __typename ...RelativeProductPromotionPriceLabelParts } ... on AbsoluteProductPromotionPriceLabel { __typename ...AbsoluteProductPromotionPriceLabelParts } } listingRef: productPromotionListingRef { id } properties { __typename ... on LargeProductPromotionListingBannerProperties { __typename ...LargeProductPromotionListingBannerPropertiesParts } } } ... on MimeLorBanner { id mimeLor { __typename ...MimeLorParts id } properties { __typename ... on LargeMimeLorBannerProperties { __typename ...LargeMimeLorBannerPropertiesParts } ... on MediumMimeLorBannerProperties { __typename ...MediumMimeLorBannerPropertiesParts } } } ... on MimeLorListingBanner { id header title validFrom validUntil exclusivity mimeLorListingRef { id } priceLabel { __typename ...MimeLorPriceLabelParts } properties { __typename ... on LargeMimeLorBannerProperties { __typename ...LargeMimeLorBannerPropertiesParts } } } ... on CtaBanner { __typename ...CtaBannerParts } ... on Deal { __typename ...DealParts id } ... on LinkBanner { __typename ...LinkBannerParts } ... on Quest { __typename ...QuestParts } } }"

  // Root field of the query
  public override fun rootField(): CompiledField =
    CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(CrossSellFeedQuerySelections.crossSellFeedField as List<CompiledSelection>).build()

  // Writes the query variables
  public override fun serializeVariables(jsonWriter: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // This name must match the $crossSellFeedKey variable declared in document(). The backslash
    // before the dollar sign keeps Kotlin from interpolating the property, so the server receives
    // the placeholder and binds it by name to the value written here. Only a name and a value are
    // written, so the caller must already have opened the enclosing JSON object and closes it
    // afterwards.
    jsonWriter.name("crossSellFeedKey")
    // The key is written as a JSON string, matching its String! declaration in the document.
    // Because the key is non-null and always written, the output is the same whatever
    // withDefaultValues is. For example, crossSellFeedKey = "home" adds "crossSellFeedKey":"home"
    // to the caller's object.
    StringAdapter.toJson(jsonWriter, context, crossSellFeedKey)
  }

  /**
   * Returns the same fixed string for every instance. Unlike serializeVariables, it doesn't depend
   * on crossSellFeedKey, so queries for different feeds report the same id.
   */
  public override fun id(): String = "6a9211b79f53117bf7a6275fbdf5750be9a01c7678b700295b16224f608054cd"

  /**
   * Matches the operation name declared at the start of document(), and like id() it doesn't
   * change with the key.
   */
  public override fun name(): String = "CrossSellFeedQuery"
}
