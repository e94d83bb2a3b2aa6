package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Everything the purchase flow needs. Building it builds TicketNavArgs, so the same enum-name
 * checks apply.
 */
@Keep
@Serializable
@Parcelize
data class TicketPurchaseProcessNavArgs(
    val ticketNavArgs: TicketNavArgs,
    val ticketPurchaseScenario: TicketPurchaseScenario,
    val ticketQuantity: Int,
    val cityNavArgs: CityNavArgs,

    val calculatedLoyaltyPoints: Int,
) : Parcelable
