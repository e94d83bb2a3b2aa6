/*
 * Parcelable singleton with no fields, so it can be passed on as a result carrying no data.
 */
package pl.rensavan.feature.authentication.ui.phone.input

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object UnsupportedCountryCodeResult : Parcelable
