package app.navigation3

import app.user.FirstName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod

@Serializable
data class IncompleteAccount(
    val signUpMethod: SignUpMethod,
    val firstName: String,
    val birthDateValue: Long
) : AppDestination, ProcessMarker {

    /**
     * firstName prints as a FirstName; signUpMethod and birthDateValue print as
     * they are.
     */
    override fun toString(): String =
        "IncompleteAccount(signUpMethod=$signUpMethod, firstName=${FirstName(firstName)}, birthDateValue=$birthDateValue)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { SignUpMethod.serializer() }, null, null)
    }
}
