package pl.rensavan.core.domain.authentication.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.auth.ui.ContactChannel
import pl.rensavan.core.domain.user.model.PhoneNumber

/**
 * Full needs a phone number and OTP value, while OnlySuperAppProfile carries only the contact
 * channel.
 */
@Serializable
sealed class SignUpMethod : Parcelable {
    @Serializable
    @Parcelize
    data class Full(
        val type: ContactChannel,
        val phoneNumber: PhoneNumber,
        val otpValue: String
    ) : SignUpMethod()

    @Serializable
    @Parcelize
    data class OnlySuperAppProfile(
        val type: ContactChannel
    ) : SignUpMethod()
}
