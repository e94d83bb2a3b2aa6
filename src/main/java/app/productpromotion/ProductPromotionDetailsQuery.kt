/*
 * Describes the ProductPromotionDetails GraphQL operation for Apollo. It supplies the query text
 * with all its fragments, an operation id and a name. It writes the one productPromotionId
 * variable. It points parsing at ProductPromotionWrapperAdapter and the selections in
 * PromotionQueryFields. Apollo calls serializeVariables when it builds the request and adapter()
 * when it reads the response into ProductPromotionData, whose nested classes mirror the selection
 * set in document().
 */
package app.productpromotion

import app.graphql.adapter3.ProductPromotionWrapperAdapter
import app.promotion3.PromotionQueryFields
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
 * Each instance is one request for a single promotion, and as a data class two queries with the
 * same productPromotionId are equal.
 */
data class ProductPromotionDetailsQuery(
    val productPromotionId: String
): Query<ProductPromotionData> {

    /**
     * Fixed operation id returned to Apollo beside name(); it is a constant and does not depend on
     * productPromotionId.
     */
    override fun id() = "1fdc3af4f7d395478d5c47f332151767b5b453a45d2c67b5a09480864133810b"
    override fun name() = "ProductPromotionDetails"
    /**
     * Writes the variables as fields of a JSON object the caller has already opened: the name
     * first, then the value, so StringAdapter emits productPromotionId as a JSON string for the
     * ID! variable declared in document().
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("productPromotionId")
            StringAdapter.toJson(writer, context, this.productPromotionId)
        }

    /**
     * Reads the response through ProductPromotionWrapperAdapter, and the false flag asks
     * ObjectAdapter not to buffer the JSON first. The cast is unchecked, so that adapter must
     * really produce ProductPromotionData or a ClassCastException appears once the result is used.
     */
    override fun adapter() = ObjectAdapter(ProductPromotionWrapperAdapter.INSTANCE as Adapter<ProductPromotionData>, false)
    // Root "data" field: no alias, no conditions, no arguments
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(PromotionQueryFields.productPromotionQuery as List<CompiledSelection>).build()

    /**
     * Query text sent to the server, with the $ signs escaped so Kotlin does not interpolate them.
     * The top-level selection fetches action, productPromotion and details, matching Action2,
     * ProductPromotionSummary and Detail. Every fragment spread, including nested ones such as
     * DiscountParts pulling in the absolute, relative and multibuy parts, must be defined in this
     * same string or GraphQL validation rejects the document. Aliases such as absoluteValue: value
     * make the response carry absoluteValue, relativeValue and multibuyValue rather than three
     * fields named value.
     */
    override fun document() =
        "query ProductPromotionDetails(\$productPromotionId: ID!) { productPromotion(productPromotionId: \$productPromotionId) { action { __typename ...DetailsActionParts } productPromotion { __typename ...ProductPromotionParts id } details { __typename ...RichTextWithHeaderParts } } }  fragment DetailsActionParts on DetailsAction { label link state }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment BadgeParts on PromotionBadge { key label textColor { __typename ...ColorParts } }  fragment AbsoluteDiscountValueParts on AbsoluteDiscountValue { absoluteValue: value { __typename ...PriceParts } absoluteValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } absoluteDiscount: discount { __typename ...PriceParts } absoluteDiscounted: discounted { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment RelativeDiscountValueParts on RelativeDiscountValue { percentage relativeValue: value { __typename ...PriceParts } relativeValueBeforeDiscount: valueBeforeDiscount { __typename ...PriceParts } omnibusLongDescription omnibusShortDescription roundOff }  fragment MultibuyDiscountValueParts on MultibuyDiscountValue { multibuyValue: value { __typename ...PriceParts } maxQuantity triggerQuantity multibuyDiscount: discount { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } } }  fragment DiscountParts on DiscountValue { __typename ... on AbsoluteDiscountValue { __typename ...AbsoluteDiscountValueParts } ... on RelativeDiscountValue { __typename ...RelativeDiscountValueParts } ... on MultibuyDiscountValue { __typename ...MultibuyDiscountValueParts } }  fragment HappyHourParts on HappyHour { alert validFrom validUntil }  fragment PromotionHighlightParts on PromotionHighlight { layout keyVisualImage { url } }  fragment TagParts on PromotionTag { backgroundColor { __typename ...ColorParts } key label longLabel textColor { __typename ...ColorParts } }  fragment ProductPromotionParts on ProductPromotion { id name image { url } detailsImage { url } contents detailsContents exclusivity isPricePerUnit hasLegalDetails hidePromotionAlerts legalShortDetails legalLongDetails validFrom validUntil promotionDurationDetails alternativeBasePrice { __typename ...PriceParts } basePrice { __typename ...PriceParts } badges { __typename ...BadgeParts } discount { __typename ...DiscountParts } happyHour { __typename ...HappyHourParts } highlight { __typename ...PromotionHighlightParts } tags { __typename ...TagParts } __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"
}
