/*
 * Describes the DealListing GraphQL query for Apollo. It fetches one deal listing by
 * dealListingId, optionally starting after a given string, and returns its id, title, deals (each
 * with DealParts) and a pagination cursor. Apollo serializes the two variables through
 * serializeVariables, sends the operation identified by document() and id(), and decodes the
 * result with DealContainerAdapter into DealListingData. rootField() mirrors the document's
 * selections in compiled form. The response fields line up with DealListing and Deal, so editing
 * the document requires matching edits to those classes and to the adapter.
 */
package app.deals2

import app.deal.adapter.DealContainerAdapter
import deals.graphql.DealListingSelections
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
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
 * after is an Optional so that leaving the variable out (Optional.Absent) can be told apart from
 * sending an explicit null (Optional.Present(null)); dealListingId is always required.
 */
data class DealListingQuery(
    val after: Optional<String?>,
    val dealListingId: String
) : Query<DealListingData> {
    // Response adapter for the query data
    override fun adapter(): ObjectAdapter<DealListingData> {
        // Wraps DealContainerAdapter without buffering, so the response is parsed in stream order;
        // the cast assumes that adapter yields DealListingData.
        return ObjectAdapter(DealContainerAdapter.INSTANCE as Adapter<DealListingData>, false)
    }

    override fun name(): String {
        // Must equal the operation name in document(), "query DealListing".
        return "DealListing"
    }

    override fun id(): String {
        // Fixed id string that Apollo uses to identify this operation, for instance with persisted
        // queries; it belongs with this exact document() text.
        return "17b92a3fa50cce109e8326d875d372d2b452d85c79a22cf43401db8be916c7bc"
    }

    // Serializes the operation variables; "after" is written only when present
    override fun serializeVariables(out: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // dealListingId is written first and on every call, since the document declares it as a
        // non-null ID!.
        out.name("dealListingId")
        StringAdapter.toJson(out, context, dealListingId)
        // Optional.Absent writes nothing at all, so the server sees no "after" key.
        // Optional.Present("x") writes "after":"x", and Optional.Present(null) writes
        // "after":null.
        if (after is Optional.Present) {
            out.name("after")
            // PresentAdapter unwraps the Present value, and NullableStringAdapter then writes
            // either the string or a JSON null.
            PresentAdapter(NullableStringAdapter).toJson(out, context, after)
        }
    }

    // GraphQL document of the operation
    override fun document(): String {
        // The text declares $dealListingId as ID! and $after as a nullable String, matching the
        // two variables written above. It selects id, title, deals through DealParts plus id, and
        // pagination { cursor }, followed by every fragment that DealParts pulls in. Unlike
        // DealDetails, it has no RichTextWithHeaderParts fragment.
        return "query DealListing(\$dealListingId: ID!, \$after: String) { dealListing(dealListingId: \$dealListingId, after: \$after) { id title deals { __typename ...DealParts id } pagination { cursor } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }"
    }

    // Root "data" field with its selections
    override fun rootField(): CompiledField {
        // Builds the root "data" field on the query type with empty conditions and arguments,
        // taking its child selections from DealListingSelections; Apollo relies on this tree
        // matching document() when it normalizes the response.
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(DealListingSelections.dealListingQuery as List<CompiledSelection>).build()
    }

    override fun hashCode(): Int {
        // Combines the two fields in the usual 31-multiplier way. If dealListingId hashed to 2 and
        // after to 5, the result would be 2 * 31 + 5 = 67. Any overflow wraps silently in Int
        // arithmetic, and the data-class equals still compares both fields, so equal queries hash
        // alike.
        return dealListingId.hashCode() * 31 + after.hashCode()
    }

    override fun toString(): String {
        // Prints dealListingId before after, the reverse of the constructor order.
        return "DealListingQuery(dealListingId=$dealListingId, after=$after)"
    }
}
