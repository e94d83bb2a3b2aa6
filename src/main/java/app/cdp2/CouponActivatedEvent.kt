/*
 * Command for a coupon-activation event, built from a coupon id. The label is fixed, and the
 * headers are a one-entry map holding couponId, built once at construction and returned as is on
 * every call. Equality and hashing depend on couponId alone.
 */
package app.cdp2

import app.ui.compose2.ComposeUtils
import app.payment.ui2.StringFormatter

class CouponActivatedEvent(val couponId: String) :
    CdpCommand {
    val params: Map<String, String> =
        ComposeUtils.singletonMap("zappka_coupon_id", couponId) as Map<String, String>

    override fun getLabel(): String {
        return "zappka_coupon_activated"
    }

    override fun getHeaders(): Map<String, Any> {
        return params
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CouponActivatedEvent) {
            return false
        }
        if (couponId != o.couponId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return couponId.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concatThree("TrackableCouponActivatedEvent(couponId=", couponId, ")")
    }
}
