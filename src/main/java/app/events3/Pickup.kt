/*
 * Immutable pickup point choice with contact details as plain strings; its address is nullable.
 */
package app.events3

import pl.rensavan.core.resources.StringResource

internal data class Pickup(
    val pickupPointId: String,
    val pickupPointAddress: StringResource?,
    val email: String,
    val name: String,
    val phoneNumber: String,
    val countryCode: String,
)
