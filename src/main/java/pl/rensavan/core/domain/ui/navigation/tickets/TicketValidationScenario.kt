/*
 * Two ticket validation cases, Parcelable and serializable: validating a purchased ticket with its
 * QR code, or extending an active ticket with another one. Ids are kept as strings and wrapped in
 * PurchasedTicketId.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.ticket3.PurchasedTicketId

@Serializable
sealed interface TicketValidationScenario : Parcelable {

    @Serializable
    @Parcelize
    data class Validate(val purchasedTicketIdValue: String, val qrCodeValue: String) : TicketValidationScenario {
        /**
         * Built from the string when the instance is constructed, so it always matches
         * purchasedTicketIdValue.
         */
        val purchasedTicketId: PurchasedTicketId = PurchasedTicketId(purchasedTicketIdValue)
    }

    @Serializable
    @Parcelize
    data class Extend(val activeTicketIdValue: String, val extendingTicketIdValue: String) : TicketValidationScenario {
        val activeTicketId: PurchasedTicketId = PurchasedTicketId(activeTicketIdValue)
        val extendingTicketId: PurchasedTicketId = PurchasedTicketId(extendingTicketIdValue)
    }
}
