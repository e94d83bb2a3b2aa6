/*
 * Tells a plain purchase apart from the extension of an existing ticket. Because the interface is
 * sealed, serialization records which subtype was written.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Keep
@Serializable
sealed interface TicketPurchaseScenario : Parcelable {

    @Keep
    @Serializable
    @Parcelize
    data object Default : TicketPurchaseScenario

    /**
     * Identifies the ticket being extended by its raw id string.
     */
    @Keep
    @Serializable
    @Parcelize
    data class ExtendTicket(
        val ticketToExtendValue: String
    ) : TicketPurchaseScenario {
        // Serialized copy of the ticket id; not written to the Parcel.
        val ticketToExtend: String = ticketToExtendValue
    }

}
