package checkout.phone

/**
 * Phone number input: the country calling code picked from the list and the local number typed
 * by the shopper.
 */
data class ZenleRioInputData(
    var countryCode: String = "",
    var localPhoneNumber: String = "",
)
