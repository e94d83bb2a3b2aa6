/*
 * Success flag plus an optional TicketSelectStatus; nothing ties a null failureType to isSuccess.
 */
package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import app.ticket.TicketSelectStatus
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ZalraVexResult(
    public val isSuccess: Boolean,
    public val failureType: TicketSelectStatus?,
) : Parcelable
