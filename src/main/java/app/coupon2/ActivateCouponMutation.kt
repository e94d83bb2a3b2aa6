package app.coupon2

import api.dto.adapters.ApiSerializer
import app.coupon.adapter.ActivateCouponAdapter
import app.coupon.graphql.ActivateCouponSelections
import app.graphql.model.AdapterContext
import app.graphql.model.BufferingAdapter
import app.graphql.model.GraphQLMutation
import app.graphql.model.QueryTemplate
import app.graphql.types.ActivateCouponInput
import app.graphql.types.MutationArguments
import jm.JsonWriter2

data class ActivateCouponMutation(
    val input: ActivateCouponInput
) : GraphQLMutation {
    override fun serializeVariables(writer: JsonWriter2, adapterContext: AdapterContext) {
        // This name must match $activateCouponInput in document(), or the server cannot bind the
        // variable.
        writer.name("activateCouponInput")
        writer.beginObject()
        // The whole input is written by one serializer between beginObject and endObject.
        ApiSerializer.couponAmountSerializer
            .write(writer, adapterContext, input)
        writer.endObject()
    }

    override fun document(): String {
        // Only __typename is requested back, so the response carries no coupon data.
        return "mutation ActivateCoupon(\$activateCouponInput: ActivateCouponInput!) { activateCoupon(activateCouponInput: \$activateCouponInput) { __typename } }"
    }

    override fun name(): String {
        return "ActivateCoupon"
    }

    override fun id(): String {
        return "8f199c9bcf96042b9b71ae566996d26b6ed7f107f302865075bb7bff2584d739"
    }

    override fun adapter(): BufferingAdapter<ActivateCouponData> {
        return BufferingAdapter(
            ActivateCouponAdapter,
            false
        )
    }

    override fun template(): QueryTemplate {
        return QueryTemplate(
            "data",
            MutationArguments.type,
            null,
            emptyList(),
            emptyList(),
            ActivateCouponSelections.activateCoupon
        )
    }

    /**
     * toString labels the input by its GraphQL variable name.
     */
    override fun toString(): String = "ActivateCouponMutation(activateCouponInput=$input)"
}
