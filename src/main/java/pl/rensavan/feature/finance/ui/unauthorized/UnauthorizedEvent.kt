/*
 * A single parcelable, serializable object marking an unauthorized result; every reference is the
 * same instance.
 */
package pl.rensavan.feature.finance.ui.unauthorized

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object UnauthorizedEvent : Parcelable
