/*
 * Converts the couponType field of a JSON object into a RedeemPartnerCoupon and back, mapping the
 * string to a RedeemPartnerCouponResultCouponType by its rawValue.
 */
package app.coupon.adapter

import app.coupon2.RedeemPartnerCoupon
import app.graphql.types.RedeemPartnerCouponResultCouponType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
/**
 * Adapter for the couponType field
 */
object CouponTypeSerializer : Adapter<RedeemPartnerCoupon> {
    override fun fromJson(reader: JsonReader, context: CustomScalarAdapters): RedeemPartnerCoupon {
        var couponType: RedeemPartnerCouponResultCouponType? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A string that matches no rawValue becomes UNKNOWN__ instead of failing;
                // nextString()!! throws if the value is null.
                0 -> couponType = reader.nextString()!!.let { value ->
                    RedeemPartnerCouponResultCouponType.entries.firstOrNull { it.rawValue == value } ?: RedeemPartnerCouponResultCouponType.UNKNOWN__
                }

                else -> break
            }
        }
        // If the loop ended without reading couponType, missingField raises an error naming that
        // field.
        return RedeemPartnerCoupon(
            couponType ?: missingField(reader, "couponType")
        )
    }

    override fun toJson(writer: JsonWriter, context: CustomScalarAdapters, value: RedeemPartnerCoupon) {
        writer.name("couponType")
        writer.value(value.couponType.rawValue)
    }

    /**
     * selectName returns a position in this list, so index 0 in fromJson means couponType.
     */
    @JvmField
    val FIELD_NAMES = listOf("couponType")
}
