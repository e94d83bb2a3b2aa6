/*
 * One shipment choice: method id, price, loyalty points, operator and parcel size.
 */
package app.parcel.model

import app.promotion.Price

data class ShipmentOption(
    val id: ShipmentMethodId,
    val loyaltyPoints: Int,
    val price: Price,
    val operator: String,
    val parcelSize: ParcelSize,
) {
    /**
     * Prints the id as Id(value=...), built from its value field.
     */
    override fun toString(): String =
        "ShipmentOption(id=Id(value=${id.value}), loyaltyPoints=$loyaltyPoints, price=$price, " +
            "operator=$operator, parcelSize=$parcelSize)"
}
