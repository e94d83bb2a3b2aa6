package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod

/**
 * The chosen SignUpMethod travels with the destination and must stay serializable.
 */
@Serializable
data class Registration(val signUpMethod: SignUpMethod) : AppDestination, ProcessMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { SignUpMethod.serializer() })
    }
}
