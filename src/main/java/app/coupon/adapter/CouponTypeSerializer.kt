package app.coupon.adapter

import app.coupon2.RedeemPartnerCoupon
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.graphql.model.AdapterContext
import app.graphql.model.JsonAdapter
import app.graphql.types.RedeemPartnerCouponResultCouponType
import app.util2.ErrorUtils

/**
 * Adapter for the couponType field
 */
object CouponTypeSerializer : JsonAdapter<RedeemPartnerCoupon> {
    /**
     * Reads only couponType and requires it to be present; any other field name ends the read
     * loop.
     */
    override fun adapt(reader: JsonReader2, context: AdapterContext): RedeemPartnerCoupon {
        var couponType: RedeemPartnerCouponResultCouponType? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Unrecognised raw values become UNKNOWN__ instead of failing, but a JSON null
                // throws on the non-null assertion.
                0 -> couponType = reader.nextString()!!.let { value ->
                    RedeemPartnerCouponResultCouponType.entries.firstOrNull { it.rawValue == value } ?: RedeemPartnerCouponResultCouponType.UNKNOWN__
                }

                else -> break
            }
        }
        // An absent couponType is reported through missingField rather than given a default.
        return RedeemPartnerCoupon(
            couponType = couponType ?: ErrorUtils.missingField(reader, "couponType")
        )
    }

    override fun write(writer: JsonWriter2, context: AdapterContext, value: RedeemPartnerCoupon) {
        writer.name("couponType")
        writer.value(value.couponType.rawValue)
    }

    @JvmField
    val FIELD_NAMES = listOf("couponType")
}
