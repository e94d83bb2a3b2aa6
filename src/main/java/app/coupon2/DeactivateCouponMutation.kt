/*
 * Apollo mutation that deactivates a coupon described by a DeactivateCouponInput and asks back
 * only __typename. serializeVariables nests the input as a JSON object under "input", adapter()
 * parses DeactivateCouponData, and equality follows input.
 */
package app.coupon2

import api.dto.adapters.ApiSerializer
import app.coupon.adapter.DeactivateCouponAdapter
import app.coupon.graphql.DeactivateCouponSelections
import app.graphql.types.DeactivateCouponInput
import auth.input.ConsentMutations
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class DeactivateCouponMutation(
    val input: DeactivateCouponInput,
) : Mutation<DeactivateCouponData> {
    /**
     * Literal operation identifier, not derived from document().
     */
    override fun id(): String = "d44163157318e982b1abd8741a438293e686b6193d070f681ef1ac42167489ce"

    override fun name(): String = "DeactivateCoupon"

    // Root "data" field of the Mutation type with this operation's selections.
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ConsentMutations.mutationType).condition(emptyList()).arguments(emptyList()).selections(DeactivateCouponSelections.deactivateCouponMutation as List<CompiledSelection>).build()

    // Adapter for the response data, not buffered.
    override fun adapter(): Adapter<DeactivateCouponData> = ObjectAdapter(DeactivateCouponAdapter.INSTANCE as Adapter<DeactivateCouponData>, false)

    // Operation document.
    override fun document(): String = "mutation DeactivateCoupon(\$input: DeactivateCouponInput!) { deactivateCoupon(deactivateCouponInput: \$input) { __typename } }"

    // Writes the operation variables; the input is written as a JSON object.
    override fun serializeVariables(
        writer: JsonWriter,
        context: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The key matches the $input variable in document(), and the DeactivateCouponInput! type
        // makes that variable required.
        writer.name("input")
        // The serializer call below sits between beginObject and endObject, so it writes the
        // object's members and this pair supplies the braces.
        writer.beginObject()
        ApiSerializer.couponRefSerializer.toJson(writer, context, input)
        writer.endObject()
    }

    /**
     * Equal exactly when the inputs are equal, so the result depends on DeactivateCouponInput's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeactivateCouponMutation) return false
        if (input != other.input) return false
        return true
    }

    /**
     * Delegates to the input's hash so it stays consistent with equals.
     */
    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "DeactivateCouponMutation(input=$input)"
}
