/*
 * One-off effects from the confirmation screen: either go back and deliver the outcome for a
 * consent under a result key, or open a link in a web view.
 */
package pl.rensavan.feature.consents.ui.confirmation.contract

import pl.rensavan.core.domain.consents.model.ConsentKey
import net.norvobex.Url

sealed interface ConsentConfirmationViewEffect {

    data class NavigateBackWithResult(
        val consentKey: ConsentKey,
        val resultKey: String,
        val isAccepted: Boolean,
    ) : ConsentConfirmationViewEffect

    data class NavigateToWebView(@get:JvmName("getUrl") val url: Url) : ConsentConfirmationViewEffect
}
