package mimelor

import app.adapters.MimeLorAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.selections.MimeLorDetailsSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Equality and hashing depend only on mimeLorId, so two queries for the same offer are
 * interchangeable.
 */
data class MimeLorDetailsQuery(val mimeLorId: String) : Query<MimeLorData> {
    /**
     * A fixed identifier for this operation that never depends on mimeLorId. The listing query
     * returns a different one.
     */
    override fun id(): String = "258c652b013fb7b556efa54463b113946fe4728ceca81c855930605ef74501f2"
    /**
     * This must equal the operation name declared at the start of b(), "MimeLorDetails".
     */
    override fun name(): String = "MimeLorDetails"

    // Root "data" field of the response
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(MimeLorDetailsSelections.selections).build()

    // Unbuffered adapter for the response data
    override fun adapter(): Adapter<MimeLorData> = ObjectAdapter(MimeLorAdapter.INSTANCE as Adapter<MimeLorData>, false)

    /**
     * ${'$'} emits a literal dollar sign, because a raw Kotlin string would otherwise treat
     * $mimeLorId as interpolation. Every fragment spread must have its fragment defined in this
     * text: MimeLorParts pulls in CouponParts and, through it, every promotion, discount and
     * price fragment. The fragment text is duplicated in MimeLorListingQuery, so a change to a
     * shared fragment must be made in both strings. The selections in c() and the adapter in a()
     * read this shape.
     */
    override fun document(): String = """query MimeLorDetails(${'$'}mimeLorId: ID!) { mimeLor(mimeLorId: ${'$'}mimeLorId) { mimeLor { __typename ...MimeLorParts id } details { __typename ...RichTextWithHeaderParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment MimeLorParts on MimeLor { id coupon { __typename ...CouponParts id } price { base discounted } visualDiscount __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"""

    // Writes the query variables
    override fun serializeVariables(w: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This name must match the $mimeLorId variable in b().
        w.name("mimeLorId")
        // It is always written, because b() declares the variable as ID!, which is required.
        StringAdapter.toJson(w, context, mimeLorId)
    }
}
