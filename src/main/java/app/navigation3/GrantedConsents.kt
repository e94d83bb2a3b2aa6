package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.consents.model.ConsentKey

/**
 * The key defaults to null, so this can open without anchoring a consent.
 */
@Serializable
data class GrantedConsents(val anchoredConsentKey: ConsentKey? = null) : AppDestination,
    ProcessMarker {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(anchoredConsentKey: String?): GrantedConsents = GrantedConsents(anchoredConsentKey?.let { ConsentKey(it) })
    }
}
