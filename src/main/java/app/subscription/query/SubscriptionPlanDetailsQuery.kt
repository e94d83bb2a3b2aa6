/*
 * Defines the Apollo query that fetches one subscription plan's details by its ID. Apollo calls
 * serializeVariables to send the ID and sends document() as the request text, with id() as a fixed
 * operation identifier. It uses rootField() to describe the selected fields and adapter() to parse
 * the response into SubscriptionPlanData. The fields named in document(), the selections in
 * rootField() and the shape the adapter reads describe the same response, so a change to one needs
 * matching changes to the others.
 */
package app.subscription.query

import app.graphql.types.QueryArgumentDefinitions
import app.subscription.json.SubscriptionPlanWrapperAdapter
import app.subscription.query2.SubscriptionDetailsFields
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class SubscriptionPlanDetailsQuery(
    val subscriptionPlanId: String
) : Query<SubscriptionPlanData> {
    /**
     * Writes the only variable, a string; its name must match $subscriptionPlanId in document(),
     * or the server cannot bind it.
     */
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("subscriptionPlanId")
        StringAdapter.toJson(writer, context, subscriptionPlanId)
    }

    override fun id(): String = "210725fbed946c764a902f6da03ee8f8d708f4985aafbcece4ea56ca02d0293a"
    override fun name(): String = "SubscriptionPlanDetails"
    /**
     * The root field is named data on the query type and has no conditions or arguments; its
     * selections come from SubscriptionDetailsFields.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(SubscriptionDetailsFields.subscriptionPlanFields as List<CompiledSelection>).build()
    }

    override fun document(): String {
        return "query SubscriptionPlanDetails(\$subscriptionPlanId: ID!) { subscriptionPlan(subscriptionPlanId: \$subscriptionPlanId) { subscriptionPlan { __typename ...SubscriptionParts id } details { __typename ...RichTextWithHeaderParts } extraSpecialProductInfo { __typename ...RichTextWithHeaderParts } paymentInfo { cardIssuer lastFourDigits paidAt } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }  fragment ColorParts on ThemeColor { light dark }  fragment SubscriptionParts on SubscriptionPlan { id title subtitle totalQuantity activatedQuantity validUntil redeemableToday nextRedemptionAt omnibusDescription price { __typename ...PriceParts } priceSubtitle bannerImage { url } detailsImage { url } status specialProductCollected exclusivity badges { key label textColor { __typename ...ColorParts } } tags { label longLabel textColor { __typename ...ColorParts } backgroundColor { __typename ...ColorParts } } __typename }  fragment RichTextWithHeaderParts on RichTextWithHeader { header richText }"
    }

    /**
     * Passing false as the buffered flag makes ObjectAdapter read response fields in stream order
     * through SubscriptionPlanWrapperAdapter.
     */
    override fun adapter(): Adapter<SubscriptionPlanData> {
        return ObjectAdapter(SubscriptionPlanWrapperAdapter.INSTANCE as Adapter<SubscriptionPlanData>, false)
    }
}
