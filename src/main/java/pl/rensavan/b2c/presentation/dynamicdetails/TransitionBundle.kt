/*
 * Parcelable pair of a required deep link and an optional view cover, so both can travel together
 * in a Bundle or Intent.
 */
package pl.rensavan.b2c.presentation.dynamicdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.ViewCover

@Parcelize
data class TransitionBundle(
    val viewCover: ViewCover? = null,
    val deepLink: DeepLink
) : Parcelable
