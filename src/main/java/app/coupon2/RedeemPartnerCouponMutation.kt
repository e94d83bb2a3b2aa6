package app.coupon2

import app.coupon.adapter.RedeemPartnerCouponAdapter
import app.coupon.graphql.CouponOperations
import app.graphql.model.AdapterContext
import app.graphql.model.Adapters
import app.graphql.model.BufferingAdapter
import app.graphql.model.GraphQLMutation
import app.graphql.model.QueryTemplate
import app.graphql.types.MutationArguments
import app.graphql.types.RedeemPartnerCouponInput
import jm.JsonWriter2

data class RedeemPartnerCouponMutation(
    val input: RedeemPartnerCouponInput
) : GraphQLMutation {
    override fun serializeVariables(writer: JsonWriter2, context: AdapterContext) {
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

    override fun adapter(): BufferingAdapter<RedeemPartnerCouponData> {
        return BufferingAdapter(
            RedeemPartnerCouponAdapter,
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
            CouponOperations.redeemCouponOperations
        )
    }
}
