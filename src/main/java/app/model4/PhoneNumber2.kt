package app.model4

/**
 * toString reports the type as PhoneNumber, not PhoneNumber2.
 */
data class PhoneNumber2(
    val countryCode: String,
    val nationalNumber: String,
) {
    override fun toString(): String =
        "PhoneNumber(countryCode=$countryCode, nationalNumber=$nationalNumber)"
}
