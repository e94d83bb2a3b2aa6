package mimelor

import app.adapters.MimeLorListingAdapter
import app.graphql.types.QueryArgumentDefinitions
import app.selections.MimeLorListingSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Unlike the required listing id, after is wrapped in Optional, so d() can leave the variable out
 * altogether. b() declares $after as a nullable String, so leaving it out is valid.
 */
data class MimeLorListingQuery(val after: Optional<String?>, val mimeLorListingId: String) :
    Query<MimeLorListingData> {
    /**
     * A fixed identifier for this operation that never depends on the variables. It differs from
     * the one in MimeLorDetailsQuery.
     */
    override fun id(): String = "9d2407eb70a898112336d0986adb49f3689514a87f6880ce085ec8e31df610ea"
    /**
     * This must equal the operation name declared at the start of b(), "MimeLorListing".
     */
    override fun name(): String = "MimeLorListing"

    // Root "data" field of the response
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(MimeLorListingSelections.selections).build()

    // Unbuffered adapter for the response data
    override fun adapter(): Adapter<MimeLorListingData> = ObjectAdapter(MimeLorListingAdapter.INSTANCE as Adapter<MimeLorListingData>, false)

    /**
     * The fragments up to MimeLorParts are copied word for word from MimeLorDetailsQuery, so
     * edit both strings together. MimeLorListingParts is defined only here.
     */
    override fun document(): String = """query MimeLorListing(${'$'}mimeLorListingId: ID!, ${'$'}after: String) { mimeLorListing(mimeLorListingId: ${'$'}mimeLorListingId, after: ${'$'}after) { __typename ...MimeLorListingParts } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment MimeLorParts on MimeLor { id coupon { __typename ...CouponParts id } price { base discounted } visualDiscount __typename }  fragment MimeLorListingParts on MimeLorListing { id title ployOffers { __typename ...MimeLorParts id } pagination { cursor } }"""

    // Writes the query variables; "after" only when a value is present
    override fun serializeVariables(w: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This name must match $mimeLorListingId in b(). It is always written because b()
        // declares it ID!, which is required.
        w.name("mimeLorListingId")
        StringAdapter.toJson(w, context, mimeLorListingId)

        // Copying after into a local lets the is-check smart-cast it for the write below.
        val __after = after
        if (__after is Optional.Present<*>) {
            w.name("after")
            PresentAdapter(NullableStringAdapter).toJson(w, context, __after)
        }
    }

    /**
     * This replaces the generated hashCode but keeps both fields, so it still agrees with the
     * generated equals. For example, an id hash of 1 and an after hash of 2 give 1*31+2 = 33.
     * Large values wrap around in Int arithmetic.
     */
    override fun hashCode(): Int = mimeLorListingId.hashCode() * 31 + after.hashCode()

    /**
     * This lists mimeLorListingId before after, which is the reverse of the constructor order.
     */
    override fun toString(): String =
        "MimeLorListingQuery(mimeLorListingId=$mimeLorListingId, after=$after)"
}
