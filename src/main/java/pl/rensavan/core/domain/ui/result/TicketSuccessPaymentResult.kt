package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Handed back to the screen before checkout (key "TicketSuccessPaymentResult") once a ticket is
 * paid. Parcelize restores this object as the same single instance.
 */
@Parcelize
public data object TicketSuccessPaymentResult : Parcelable
