/*
 * Parcelable wrapper for a single non-null ticket id held as a plain string.
 */
package pl.rensavan.feature.tickets.ui.common.result

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ScrollToTicketsResult(
    val ticketId: String,
) : Parcelable
