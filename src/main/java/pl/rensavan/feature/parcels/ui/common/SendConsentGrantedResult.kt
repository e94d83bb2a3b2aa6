/*
 * Parcelable singleton result with no fields, so only its presence carries meaning.
 */
package pl.rensavan.feature.parcels.ui.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object SendConsentGrantedResult : Parcelable
