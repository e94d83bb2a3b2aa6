/*
 * Serializable navigation destination carrying the sign-in method, the phone number and an
 * optional social auth provider.
 */
package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.user.model.PhoneNumber

/**
 * socialAuthProvider is nullable but has no default, so every caller must pass it, even as null.
 */
@Serializable
data class PhoneVerify(
    val signInMethod: SignInMethod,
    val phoneNumber: PhoneNumber,
    val socialAuthProvider: SocialAuthProvider?
) : DetailsPageMarker, AppDestination {
    /**
     * Entries follow constructor order: the phone number at index 1 has none, and indices 0 and 2
     * build their serializers lazily.
     */
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { SignInMethod.serializer() },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SocialAuthProvider.serializer() },
        )
    }
}
