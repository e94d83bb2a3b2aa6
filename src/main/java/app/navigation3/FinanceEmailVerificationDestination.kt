package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

@Serializable
public data class FinanceEmailVerificationDestination(
    val email: StringResource,
) : AppDestination, ProcessMarker {
    /**
     * Short form naming FinanceEmailVerification, dropping the Destination suffix.
     */
    override fun toString(): String = "FinanceEmailVerification(email=$email)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { StringResource.serializer() })
    }
}
