package pl.rensavan.core.domain.authentication.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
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
    ) : SignUpMethod() {
        companion object {
            /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<ContactChannel>() }, null, null)
        }
    }

    @Serializable
    @Parcelize
    data class OnlySuperAppProfile(
        val type: ContactChannel
    ) : SignUpMethod() {
        companion object {
            /** Lazily built serializer of the type element, read by the Java serializer. */
            @JvmField
            val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<ContactChannel>() })
        }
    }
}
