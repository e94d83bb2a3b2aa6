package app.subscription.query

import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.NamedEndpoint
import app.graphql.model.QueryTemplate
import app.graphql.types.QueryArgumentDefinitions
import app.subscription.json.SubscriptionPlanWrapperAdapter
import app.subscription.query2.SubscriptionDetailsFields
import jm.JsonWriter2

/**
 * Request for one plan's details, keyed by a single required plan id.
 */
data class SubscriptionPlanDetailsQuery(
    val subscriptionPlanId: String
) : NamedEndpoint {
    /**
     * Writes only subscriptionPlanId, matching the one ID! variable declared in description().
     */
    override fun write(writer: JsonWriter2, context: AdapterContext) {
        writer.name("subscriptionPlanId")
        Adapters.jsonAdapter.toJson(writer, context, subscriptionPlanId)
    }

    override fun id(): String = "210725fbed946c764a902f6da03ee8f8d708f4985aafbcece4ea56ca02d0293a"
    /**
     * Must match the operation name used in the description string.
     */
    override fun name(): String = "SubscriptionPlanDetails"
    override fun template(): QueryTemplate {
        return QueryTemplate(
            "data",
            QueryArgumentDefinitions.queryType,
            null,
            emptyList(),
            emptyList(),
            SubscriptionDetailsFields.subscriptionPlanFields
        )
    }

    override fun description(): String {
        // Each \$ is escaped so the GraphQL variable stays literal instead of becoming a Kotlin
        // string template.
        return "query SubscriptionPlanDetails(\$subscriptionPlanId: ID!) { subscriptionPlan(subscriptionPlanId: \$subscriptionPlanId) { subscriptionPlan { __typename ...SubscriptionParts id } details { __typename ...RichTextWithHeaderParts } extraSpecialProductInfo { __typename ...RichTextWithHeaderParts } paymentInfo { cardIssuer lastFourDigits paidAt } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment SubscriptionParts on SubscriptionPlan { id title subtitle totalQuantity activatedQuantity validUntil redeemableToday nextRedemptionAt omnibusDescription price { __typename ...PriceParts } priceSubtitle bannerImage { url } detailsImage { url } status specialProductCollected exclusivity badges { key label textColor { __typename ...ColorParts } } tags { label longLabel textColor { __typename ...ColorParts } backgroundColor { __typename ...ColorParts } } __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"
    }

    /**
     * Responses are parsed through SubscriptionPlanWrapperAdapter into SubscriptionPlanData.
     */
    override fun adapter(): BufferingAdapter<SubscriptionPlanData> {
        return BufferingAdapter(SubscriptionPlanWrapperAdapter, false)
    }
}
