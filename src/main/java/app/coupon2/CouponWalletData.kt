/*
 * Response data wrapper whose root field couponWallet holds the wallet; equality, hash and
 * toString all defer to that one field.
 */
package app.coupon2

import com.apollographql.apollo.api.Query


class CouponWalletData(
    val couponWallet: CouponWallet,
) : Query.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponWalletData) return false
        if (couponWallet != other.couponWallet) return false
        return true
    }

    override fun hashCode(): Int = couponWallet.hashCode()

    override fun toString(): String = "Data(couponWallet=$couponWallet)"
}
