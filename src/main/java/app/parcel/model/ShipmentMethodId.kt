package app.parcel.model

/**
 * Id of a shipment method offered for a sender parcel; wraps a String so ids are type-checked
 * apart from other strings.
 */
@JvmInline
value class ShipmentMethodId(val value: String)
