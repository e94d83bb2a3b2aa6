/*
 * Describes the DealDetails GraphQL query for Apollo, keyed by a single dealId, which fetches one
 * deal with its DealParts fragment plus a list of rich-text detail sections. Apollo calls
 * serializeVariables to build the request variables, sends the operation identified by document()
 * and id(), and decodes the response through adapter() into DealData. rootField() supplies the
 * same selection tree in compiled form. The response shape deal { deal, details } mirrors
 * DealData, DealWithDetails, DealRef and DealDetail, so a change to the document needs matching
 * changes to those classes and to DealAdapter.
 */
package app.deals2

import app.deal.adapter.DealAdapter
import deals.graphql.DealQuerySelections
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * As a data class, two queries with the same dealId are equal and hash alike, so Apollo treats
 * them as the same request.
 */
data class DealDetailsQuery(
    val dealId: String
) : Query<DealData> {
    // Response adapter for the query data
    override fun adapter(): ObjectAdapter<DealData> {
        // Wraps DealAdapter in an ObjectAdapter with buffering turned off, so fields are read in
        // the order the JSON stream delivers them; the cast assumes DealAdapter produces DealData.
        return ObjectAdapter(DealAdapter.INSTANCE as Adapter<DealData>, false)
    }

    override fun name(): String {
        // Operation name; it must match the name declared in document(), "query DealDetails".
        return "DealDetails"
    }

    override fun id(): String {
        // Fixed id string that Apollo uses to identify this operation, for instance with persisted
        // queries; keep it paired with the text returned by document().
        return "d8082d03f54c840eedf0d0e022160ba1764976c6165d2680067efe029b939031"
    }

    // Serializes the operation variables
    override fun serializeVariables(out: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name must be written before its value, because the JsonWriter expects a name before
        // each value inside the variables object. dealId is non-null and is always written,
        // matching the required ID! declaration in the document.
        out.name("dealId")
        StringAdapter.toJson(out, context, dealId)
    }

    // GraphQL document of the operation
    override fun document(): String {
        // The text declares $dealId as ID! and passes it to deal(dealId:). It selects deal with
        // DealParts and id, and details with RichTextWithHeaderParts, followed by every fragment
        // those two pull in, down to PriceParts and ColorParts. Each nested object also asks for
        // __typename so polymorphic fields such as discount and targetPromotion can be told apart.
        return "query DealDetails(\$dealId: ID!) { deal(dealId: \$dealId) { deal { __typename ...DealParts id } details { __typename ...RichTextWithHeaderParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"
    }

    // Root "data" field with its selections
    override fun rootField(): CompiledField {
        // Builds the root "data" field on the query type with no conditions and no arguments,
        // taking its child selections from DealQuerySelections; Apollo walks this tree when
        // normalizing the response, so it must describe the same fields as document().
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(DealQuerySelections.dealQuery as List<CompiledSelection>).build()
    }
}
