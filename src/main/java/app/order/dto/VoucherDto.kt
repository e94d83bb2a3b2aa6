/*
 * Serializable Delivery case named "Voucher", carrying a type, code and pin, all of which toString
 * prints.
 */
package app.order.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Voucher")
internal data class VoucherDto(
    val type: String,
    val code: String,
    val pin: String
) : Delivery {
    override fun toString(): String {
        return "Voucher(type=${type}, code=${code}, pin=${pin})"
    }
}
