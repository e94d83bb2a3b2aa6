/*
 * Splits a phone number into country code and national number strings.
 */
package app.model4

data class PhoneNumber2(
    @JvmField val countryCode: String,
    @JvmField val nationalNumber: String,
) {
    override fun toString(): String =
        "PhoneNumber(countryCode=$countryCode, nationalNumber=$nationalNumber)"
}
