package app.navigation3

import contact.serialization.ContactName
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.user.model.PhoneNumber

@Serializable
data class LoyaltyPointsTransferDestination(
    val phoneNumber: PhoneNumber,
    @get:JvmName("getContactName") val contactName: ContactName?,
) : AppDestination, ProcessMarker {
    override fun toString(): String = "LoyaltyPointsTransfer(phoneNumber=$phoneNumber, contactName=$contactName)"

    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(phoneNumber: PhoneNumber, contactName: String?): LoyaltyPointsTransferDestination =
            LoyaltyPointsTransferDestination(phoneNumber, contactName?.let { ContactName(it) })
    }
}
