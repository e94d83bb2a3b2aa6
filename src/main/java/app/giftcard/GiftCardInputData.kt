/*
 * A mutable holder for raw gift card input, compared and hashed by all three fields.
 */
package app.giftcard

class GiftCardInputData {
    /**
     * All three are lateinit, so equals, hashCode and toString throw if any field is read before
     * being assigned.
     */
    lateinit var cardNumber: String
    lateinit var pin: String
    lateinit var expiryDate: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GiftCardInputData) return false
        if (cardNumber != other.cardNumber) return false
        if (pin != other.pin) return false
        return expiryDate == other.expiryDate
    }

    override fun hashCode(): Int {
        var result = cardNumber.hashCode()
        result = 31 * result + pin.hashCode()
        return 31 * result + expiryDate.hashCode()
    }

    override fun toString(): String =
        "GiftCardInputData(cardNumber=$cardNumber, pin=$pin, expiryDate=$expiryDate)"
}
