/*
 * Describes the ProductPromotionListing GraphQL operation for Apollo. It fetches one listing by
 * id, optionally after a cursor, and reads it into ProductPromotionListingData through
 * ListingWrapperAdapter and the selections in PromotionListingQueryFields. serializeVariables
 * always writes the listing id and writes after only when the caller set it, so a request can
 * leave that variable out, send null or send a cursor string. The fragment in document() selects
 * pagination { cursor } on the same field that takes the after argument.
 */
package app.productpromotion

import app.graphql.adapter3.ListingWrapperAdapter
import app.promotion3.PromotionListingQueryFields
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
 * after is an Optional so that Optional.Absent leaves the variable out of the request while
 * Optional.Present(null) sends an explicit null; both fit the nullable String $after declared in
 * document().
 */
data class ProductPromotionListingQuery(
    val productPromotionListingId: String,
    val after: Optional<String?>
): Query<ProductPromotionListingData> {

    /**
     * Fixed operation id returned beside name(); it does not change with the variable values.
     */
    override fun id() = "08eaa9434638508b6ca00ccc44e1be1a0182dbdc792106d168ee69851e9b7ff0"
    override fun name() = "ProductPromotionListing"
    /**
     * Writes into a JSON object the caller has already opened, one name/value pair per variable;
     * productPromotionListingId is always written, as a JSON string for the ID! variable.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("productPromotionListingId")
            StringAdapter.toJson(writer, context, this.productPromotionListingId)
            // The cursor is only written when a value is present
            if(after is Optional.Present) {
                writer.name("after")
                // PresentAdapter unwraps the Present value and NullableStringAdapter writes it, so
                // Present("c1") becomes "after": "c1" while Present(null) becomes "after": null.
                PresentAdapter(NullableStringAdapter).toJson(writer, context, this.after)
            }
        }

    /**
     * Parses the response with ListingWrapperAdapter, unbuffered; the cast is unchecked, so that
     * adapter must yield ProductPromotionListingData.
     */
    override fun adapter() = ObjectAdapter(ListingWrapperAdapter.INSTANCE as Adapter<ProductPromotionListingData>, false)
    // Root "data" field: no alias, no conditions, no arguments
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PromotionListingQueryFields.listingQuery as List<CompiledSelection>).build()

    /**
     * Query text with the $ signs escaped against Kotlin interpolation, where $after is declared
     * as a nullable String to match the Optional field. The listing fragment is defined last and
     * spreads ProductPromotionParts for each entry of productPromotions. That fragment in turn
     * needs the price, badge, discount, happy hour, highlight and tag fragments defined earlier in
     * this string. The id is selected both inside the fragment and beside it on productPromotions,
     * and GraphQL merges the two into one field.
     */
    override fun document() =
        "query ProductPromotionListing(\$productPromotionListingId: ID!, \$after: String) { productPromotionListing(productPromotionListingId: \$productPromotionListingId, after: \$after) { __typename ...ProductPromotionListingParts } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment ProductPromotionListingParts on ProductPromotionListing { id title productPromotions { __typename ...ProductPromotionParts id } pagination { cursor } }"
}
