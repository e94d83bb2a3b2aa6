/*
 * Apollo mutation operation that activates a coupon. serializeVariables writes the input as an
 * object under "activateCouponInput" using ApiSerializer.couponAmountSerializer. document()
 * supplies the GraphQL text that reads that variable and selects only __typename. adapter() wraps
 * ActivateCouponAdapter in an ObjectAdapter to parse responses into ActivateCouponData, and
 * rootField() describes the selections.
 */
package app.coupon2

import api.dto.adapters.ApiSerializer
import app.coupon.adapter.ActivateCouponAdapter
import app.coupon.graphql.ActivateCouponSelections
import app.graphql.types.ActivateCouponInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class ActivateCouponMutation(
    val input: ActivateCouponInput
) : Mutation<ActivateCouponData> {
    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This name must equal $activateCouponInput in document(), or the server will not bind the
        // variable.
        writer.name("activateCouponInput")
        writer.beginObject()
        ApiSerializer.couponAmountSerializer
            .toJson(writer, adapterContext, input)
        writer.endObject()
    }

    override fun document(): String {
        return "mutation ActivateCoupon(\$activateCouponInput: ActivateCouponInput!) { activateCoupon(activateCouponInput: \$activateCouponInput) { __typename } }"
    }

    override fun name(): String {
        return "ActivateCoupon"
    }

    override fun id(): String {
        // A fixed operation id returned as-is.
        return "8f199c9bcf96042b9b71ae566996d26b6ed7f107f302865075bb7bff2584d739"
    }

    override fun adapter(): Adapter<ActivateCouponData> {
        return ObjectAdapter(ActivateCouponAdapter.INSTANCE as Adapter<ActivateCouponData>,
            false
        )
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(ActivateCouponSelections.activateCoupon as List<CompiledSelection>).build()
    }

    /**
     * The label uses the GraphQL variable name rather than the property name.
     */
    override fun toString(): String = "ActivateCouponMutation(activateCouponInput=$input)"
}
