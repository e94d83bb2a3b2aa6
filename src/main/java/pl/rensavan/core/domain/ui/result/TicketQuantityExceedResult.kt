/*
 * Field-less singleton result, so its presence alone is what it conveys.
 */
package pl.rensavan.core.domain.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data object TicketQuantityExceedResult : Parcelable
