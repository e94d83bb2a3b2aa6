package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.consents.model.ConsentFeedKey
import pl.rensavan.core.domain.consents.model.ConsentKey

/**
 * Serializable navigation key; consentFeedKey may be null, the other two fields are required.
 */
@Serializable
data class ConsentConfirmation(
    val consentFeedKey: ConsentFeedKey?,
    val consentKey: ConsentKey,
    val resultKey: String
) : ProcessMarker, AppDestination
