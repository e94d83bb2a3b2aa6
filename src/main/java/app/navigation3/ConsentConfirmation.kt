package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKey

/**
 * Serializable navigation key; consentFeedKey may be null, the other two fields are required.
 */
@Serializable
data class ConsentConfirmation(
    val consentFeedKey: ConsentFeedKey?,
    @get:JvmName("getConsentKey") val consentKey: ConsentKey,
    val resultKey: String
) : ProcessMarker, AppDestination {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ConsentFeedKey.serializer() }, null, null)

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(consentFeedKey: ConsentFeedKey?, consentKey: String, resultKey: String): ConsentConfirmation =
            ConsentConfirmation(consentFeedKey, ConsentKey(consentKey), resultKey)
    }
}
