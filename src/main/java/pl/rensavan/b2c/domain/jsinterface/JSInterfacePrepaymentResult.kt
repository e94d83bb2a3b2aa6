/*
 * Models two prepayment outcomes read from JSON, each with an order id and a pickup-payment flag.
 * The subclasses differ only in the flag's default: false for PrepaymentResultPaymentSuccess and
 * true for PrepaymentResultPayOnCollect.
 */
package pl.rensavan.b2c.domain.jsinterface

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class JSInterfacePrepaymentResult {
    /**
     * generateAdapter pairs each subclass with its own JsonAdapter class, which repeats these
     * defaults.
     */
    @JsonClass(generateAdapter = true)
    data class PrepaymentResultPaymentSuccess(
        @Json(name = "ecommerceOrderId") val ecommerceOrderId: String,
        @Json(name = "paymentOnPickupSelected") val paymentOnPickupSelected: Boolean = false
    ) : JSInterfacePrepaymentResult()

    @JsonClass(generateAdapter = true)
    data class PrepaymentResultPayOnCollect(
        @Json(name = "ecommerceOrderId") val ecommerceOrderId: String,
        @Json(name = "paymentOnPickupSelected") val paymentOnPickupSelected: Boolean = true
    ) : JSInterfacePrepaymentResult()
}
