/*
 * Describes the GraphQL query that fetches one deal by its id for Apollo's runtime. Apollo calls
 * document() for the query text, serializeVariables() to write the single dealId variable, and
 * adapter() to read the response into a Query.Data value. rootField() supplies compiled selections
 * that describe the same response tree, and id() and name() identify the operation. The class
 * holds no state beyond dealId, so one instance can be sent any number of times.
 */
package app.deals2

import app.deal.adapter.DealWithoutDetailsAdapter
import app.graphql.types.QueryArgumentDefinitions
import deals.graphql.DealWithoutDetailsSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

/**
 * As a data class, two queries with the same dealId are equal and hash alike.
 */
data class DealWithoutDetailsQuery(val dealId: String) : Query<Query.Data> {

  // Response adapter, not buffered
  override fun adapter(): ObjectAdapter<Query.Data> {
    // The adapter instance is cast to the generic Query.Data adapter that the interface requires;
    // with buffering off, fields are read straight from the JSON stream in arrival order rather
    // than collected first.
    return ObjectAdapter(DealWithoutDetailsAdapter.INSTANCE as Adapter<Query.Data>, false)
  }

  override fun document(): String {
    // Fragments nest as DealParts, then CouponParts, then the promotion, discount, badge and price
    // parts, and every polymorphic selection also asks for __typename so the reader can pick the
    // concrete type. Aliases such as absoluteValue and relativeValue rename the value fields so
    // the discount variants do not clash under one response name inside DiscountParts. The $dealId
    // variable is a non-null ID.
    return "query DealWithoutDetails(\$dealId: ID!) { dealWithoutDetails(dealId: \$dealId) { __typename ...DealParts id } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment DigitalProductPromotionParts on DigitalProductPromotion { id name code contents detailsContents exclusivity images { url } happyHour { __typename ...HappyHourParts } badges { __typename ...BadgeParts } validFrom validUntil }  fragment InAppProductPromotionParts on InAppProductPromotion { id name contents detailsContents happyHour { __typename ...HappyHourParts } productType image { url } validFrom validUntil }  fragment GradientPointParts on GradientPoint { color point }  fragment RadialThemeGradientParts on RadialThemeGradient { dark { __typename ...GradientPointParts } light { __typename ...GradientPointParts } }  fragment CouponBackgroundParts on CouponBackground { __typename ... on RadialThemeGradient { __typename ...RadialThemeGradientParts } }  fragment CouponParts on Coupon { id keyVisualImage { url } lastingAt validFrom validUntil showFullDate targetPromotion { __typename ... on ProductPromotion { __typename ...ProductPromotionParts id } ... on DigitalProductPromotion { __typename ...DigitalProductPromotionParts } ... on InAppProductPromotion { __typename ...InAppProductPromotionParts } } price { pricePoints } currentRedeemedQuantity possibleRedeems redeemLimitPerClient state couponSource background { __typename ...CouponBackgroundParts } __typename }  fragment DealParts on Deal { id coupon { __typename ...CouponParts id } ployPrice __typename }"
  }

  // Root "data" field without alias, conditions or arguments
  override fun rootField(): CompiledField {
    // The selections list is cast to CompiledSelection and describes the same fields as
    // document(), so the two should be changed together.
    return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(DealWithoutDetailsSelections.dealWithoutDetailsQuery as List<CompiledSelection>).build()
  }

  override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Apollo opens the surrounding variables object around this call, so only the dealId pair is
    // written here, with the ID scalar sent as a plain JSON string.
    writer.name("dealId")
    StringAdapter.toJson(writer, context, dealId)
  }

  override fun id(): String {
    // Fixed operation identifier; Apollo can send it in place of the full text when persisted
    // queries are used, so it belongs with this exact document().
    return "f46d082f3fa6fbfee281e78ed5b27219f7ebbac34ff14ac0dea47a8c1e970245"
  }

  override fun name(): String {
    // Matches the operation name declared at the start of document().
    return "DealWithoutDetails"
  }
}
