/*
 * Apollo mutation that redeems a partner coupon by code. serializeVariables writes only the code
 * field of the input, nested under "input". document() sends that variable as
 * redeemPartnerCouponInput and selects only couponType. RedeemPartnerCouponAdapter, wrapped in an
 * ObjectAdapter, parses the reply into RedeemPartnerCouponData, and rootField() takes its
 * selections from CouponOperations.redeemCouponOperations.
 */
package app.coupon2

import app.coupon.adapter.RedeemPartnerCouponAdapter
import app.coupon.graphql.CouponOperations
import app.graphql.types.MutationArguments
import app.graphql.types.RedeemPartnerCouponInput
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter

data class RedeemPartnerCouponMutation(
    val input: RedeemPartnerCouponInput
) : Mutation<RedeemPartnerCouponData> {
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Must match $input in document(); code "ABC" is sent as {"input":{"code":"ABC"}}.
        writer.name("input")
        writer.beginObject()
        writer.name("code")
        StringAdapter.toJson(writer, context, input.code)
        writer.endObject()
    }

    override fun document(): String {
        return "mutation RedeemPartnerCouponMutation(\$input: RedeemPartnerCouponInput!) { redeemPartnerCoupon(redeemPartnerCouponInput: \$input) { couponType } }"
    }

    override fun name(): String {
        return "RedeemPartnerCouponMutation"
    }

    override fun id(): String {
        // A fixed operation id returned as-is.
        return "3c2b71015e37cca109847605edcd472da848a40d3abf9f2afd688691adf2fc8a"
    }

    override fun adapter(): Adapter<RedeemPartnerCouponData> {
        return ObjectAdapter(RedeemPartnerCouponAdapter.INSTANCE as Adapter<RedeemPartnerCouponData>,
            false
        )
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(CouponOperations.redeemCouponOperations as List<CompiledSelection>).build()
    }
}
