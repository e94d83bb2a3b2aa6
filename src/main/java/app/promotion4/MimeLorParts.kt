package app.promotion4

import com.apollographql.apollo.api.Fragment

/**
 * Offer fragment: id, coupon, price and visual discount. Only visualDiscount may be null.
 */
data class MimeLorParts(
    @JvmField val id: String,
    @JvmField val coupon: Coupon2,
    @JvmField val price: Price2,
    @JvmField val visualDiscount: String?,
    @JvmField val typeName: String,
) : Fragment.Data {
    override fun toString(): String = "MimeLorParts(id=$id, coupon=$coupon, price=$price, visualDiscount=$visualDiscount, __typename=$typeName)"
}
