/*
 * Splits a phone number into country code and national number strings.
 */
package account

data class PhoneNumber2(
    val countryCode: String,
    val nationalNumber: String
) {
    override fun toString(): String = "PhoneNumber(countryCode=$countryCode, nationalNumber=$nationalNumber)"
}
