/*
 * Describes the GraphQL query that loads a personalised deal listing from one structured input
 * object. Apollo calls document() for the text, serializeVariables() to write the input variable,
 * and adapter() to read the response, whose listing carries an id, a title, deals built from the
 * shared DealParts fragment and an optional pagination cursor. rootField() supplies compiled
 * selections for the same tree, and id() and name() identify the operation. Apart from input the
 * class holds no state.
 */
package app.deals2

import app.deal.adapter.PersonalisedDealListingAdapter
import app.graphql.types.PersonalisedDealListingInput
import app.graphql.types.QueryArgumentDefinitions
import api.dto.adapters.ApiSerializer
import deals.graphql.PersonalisedDealListingSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * Equality and hashing are derived from input.
 */
data class PersonalisedDealListingQuery(
  val input: PersonalisedDealListingInput,
) : Query<Query.Data> {

  // Response adapter, not buffered
  override fun adapter(): ObjectAdapter<Query.Data> {
    // The cast gives the listing adapter the generic Query.Data type; with buffering off, fields
    // are read in stream order without being collected first.
    return ObjectAdapter(PersonalisedDealListingAdapter.INSTANCE as Adapter<Query.Data>, false)
  }

  override fun document(): String {
    // The listing field takes its argument as personalisedListingInput, bound to the non-null
    // $input variable, and the pagination block asks only for cursor. Deals reuse the same
    // fragment chain as the single-deal query, with __typename requested beside every polymorphic
    // spread and aliases keeping the discount value fields apart.
    return "query PersonalisedDealListing(\$input: PersonalisedDealListingInput!) { personalisedDealListing(personalisedListingInput: \$input) { id title deals { __typename ...DealParts id } pagination { cursor } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }"
  }

  // Root "data" field without alias, conditions or arguments
  override fun rootField(): CompiledField {
    // Selections come from the compiled listing tree and describe the same response as document(),
    // so the two should change together.
    return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PersonalisedDealListingSelections.personalisedDealListingQuery as List<CompiledSelection>).build()
  }

  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only the input field name is written here; the outer variables object belongs to the caller.
    writer.name("input")
    // The input is written as a nested JSON object
    writer.beginObject()
    // The serializer fills this object with the input's fields as name and value pairs; the
    // surrounding beginObject and endObject are already written here, so it must not open an
    // object of its own.
    ApiSerializer.feedSectionSerializer.toJson(writer, context,
        input
    )
    // Closing here keeps the writer balanced before the caller ends the variables object.
    writer.endObject()
  }

  override fun id(): String {
    // Fixed operation identifier that Apollo can send in place of the text under persisted
    // queries, so it stays paired with this document().
    return "43c59721344157a3038ad2336ec8b87fd08d4aec64d40e8a95471add4e019714"
  }

  override fun name(): String {
    // Matches the operation name declared at the start of document().
    return "PersonalisedDealListing"
  }
}
