/*
 * Apollo query that loads one coupon by ID along with its header-and-rich-text details. The Apollo
 * runtime builds the request from name(), document() or id(), and the variables written by
 * serializeVariables, then parses the reply with adapter(). rootField() gives the compiled
 * selections used when the response is stored in the normalized cache. The query text includes
 * every fragment it spreads, from CouponParts down to PriceParts, so the document stands on its
 * own. Equality and hashing depend only on couponId.
 */
package app.coupon2

import app.coupon.adapter.CouponFieldAdapter
import app.coupon.graphql.CouponQuerySelections
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * couponId fills the required $couponId variable of type ID!, and CouponFieldAdapter parses the
 * reply into RedeemPartnerCouponResult.
 */
class CouponDetailsQuery(
    val couponId: String,
) : Query<RedeemPartnerCouponResult> {
    /**
     * Literal operation identifier that is not computed from document(), so editing the query text
     * does not change it and the two can drift apart.
     */
    override fun id(): String = "caada20eacf97acc70ae38847c8ba6d36e39292e5a418052b0583ef1b7cdb00e"

    /**
     * Operation name, equal to the name after the query keyword in document(), CouponDetails.
     */
    override fun name(): String = "CouponDetails"

    // Root "data" field of the Query type with this operation's selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(CouponQuerySelections.couponQuery as List<com.apollographql.apollo.api.CompiledSelection>).build()

    // Adapter for the response data, not buffered.
    override fun adapter(): Adapter<RedeemPartnerCouponResult> = ObjectAdapter(CouponFieldAdapter.INSTANCE as Adapter<RedeemPartnerCouponResult>, false)

    // Operation document.
    override fun document(): String = "query CouponDetails(\$couponId: ID!) { coupon(couponId: \$couponId) { coupon { __typename ...CouponParts id } details { __typename ...RichTextWithHeaderParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"

    // Writes the operation variables.
    override fun serializeVariables(
        writer: JsonWriter,
        context: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The key must match the variable declared in document(), $couponId; any other key would
        // leave the required variable unbound and the server would reject the request.
        writer.name("couponId")
        // IDs travel as JSON strings, so the String adapter writes couponId unchanged; because
        // couponId is non-null, a value always follows the name.
        StringAdapter.toJson(writer, context, couponId)
    }

    /**
     * Checks identity, then type, then couponId: CouponDetailsQuery("a") equals a separately built
     * CouponDetailsQuery("a") and differs from CouponDetailsQuery("b"), and a CouponQuery with the
     * same ID fails the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponDetailsQuery) return false
        // couponId is the only property, so this one comparison covers the whole state.
        if (couponId != other.couponId) return false
        return true
    }

    /**
     * Only couponId feeds the hash, which matches equals, so equal queries get equal hashes.
     */
    override fun hashCode(): Int = couponId.hashCode()

    /**
     * Shows couponId, the single field that distinguishes instances.
     */
    override fun toString(): String = "CouponDetailsQuery(couponId=$couponId)"
}
