/*
 * Immutable contact details of the parcel sender, with the phone number and its country code held
 * apart.
 */
package app.events3

internal data class Sender(
    val email: String,
    val name: String,
    val phoneNumber: String,
    val countryCode: String,
)
