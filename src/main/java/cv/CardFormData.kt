package cv

/**
 * What the card form holds: the card number without spaces, the expiry date as typed without its
 * mask (MMYY) and the verification code.
 */
data class CardFormData(
    val cardNumber: String,
    val expiryDate: String?,
    val cvv: String
)
