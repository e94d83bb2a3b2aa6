/*
 * Two sign-in choices that can be encoded both by kotlinx serialization and as Android parcels.
 */
package pl.rensavan.core.domain.authentication.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class SignInMethod : Parcelable {
    Phone, SocialMedia
}
