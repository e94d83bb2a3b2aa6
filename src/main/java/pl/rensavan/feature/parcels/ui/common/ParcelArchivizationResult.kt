/*
 * Parcelable result holding whether a parcel is archived, so it can be written into a Bundle.
 */
package pl.rensavan.feature.parcels.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelArchivizationResult(val isArchived: Boolean) : Parcelable
