package pl.rensavan.feature.tickets.ui.common.result

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import app.ticket3.PurchasedTicketId

/**
 * A null raw id leaves purchasedTicketId null; the typed id is rebuilt from the string after
 * unparcelling.
 */
@Parcelize
internal data class RefreshPurchasedTicketResult(
    val purchasedTicketIdValue: String?,
) : Parcelable {

    // Typed view of the parcelled raw id; not written to the parcel itself.
    @IgnoredOnParcel
    val purchasedTicketId: PurchasedTicketId? = purchasedTicketIdValue?.let { PurchasedTicketId(it) }
}
