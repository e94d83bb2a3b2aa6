/*
 * Parcelable result holding a single granted flag, so it can be carried in a Bundle.
 */
package pl.rensavan.feature.receipts.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanleMexResult(val isGranted: Boolean) : Parcelable
