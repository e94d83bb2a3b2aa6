package app.coupon2

import app.coupon.adapter.RedeemPartnerCouponAdapter
import app.coupon.graphql.CouponOperations
import app.graphql.types.MutationArguments
import app.graphql.types.RedeemPartnerCouponInput
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class RedeemPartnerCouponMutation(
    val input: RedeemPartnerCouponInput
) : Mutation {
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters) {
        // "input" must match $input in document(); only the code field is sent, as a string.
        writer.name("input")
        writer.beginObject()
        writer.name("code")
        Adapters.StringAdapter.write(writer, context, input.code)
        writer.endObject()
    }

    override fun document(): String {
        // The operation binds $input to the redeemPartnerCouponInput argument and selects only
        // couponType.
        return "mutation RedeemPartnerCouponMutation(\$input: RedeemPartnerCouponInput!) { redeemPartnerCoupon(redeemPartnerCouponInput: \$input) { couponType } }"
    }

    override fun name(): String {
        return "RedeemPartnerCouponMutation"
    }

    override fun id(): String {
        return "3c2b71015e37cca109847605edcd472da848a40d3abf9f2afd688691adf2fc8a"
    }

    override fun adapter(): ObjectAdapter<RedeemPartnerCouponData> {
        return ObjectAdapter(
            RedeemPartnerCouponAdapter,
            false
        )
    }

    override fun template(): CompiledField {
        return CompiledField(
            "data",
            MutationArguments.type,
            null,
            emptyList(),
            emptyList(),
            CouponOperations.redeemCouponOperations
        )
    }
}
