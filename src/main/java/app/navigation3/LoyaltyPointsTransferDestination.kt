package app.navigation3

import contact.serialization.ContactName
import contact.serialization.ContactNameSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.user.model.PhoneNumber

@Serializable
data class LoyaltyPointsTransferDestination(
    val phoneNumber: PhoneNumber,
    @Serializable(ContactNameSerializer::class)
    val contactName: ContactName?,
) : AppDestination, ProcessMarker {
    override fun toString(): String = "LoyaltyPointsTransfer(phoneNumber=$phoneNumber, contactName=$contactName)"
}
