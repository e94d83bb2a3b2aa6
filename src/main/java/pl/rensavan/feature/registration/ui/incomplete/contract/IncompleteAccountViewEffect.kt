/*
 * Sealed set of four effects for the incomplete-account screen: go back, open the superlogin info
 * screen, open a Url in a web view, or start registration with a chosen SignUpMethod.
 */
package pl.rensavan.feature.registration.ui.incomplete.contract

import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod
import net.norvobex.Url

sealed interface IncompleteAccountViewEffect {

    data object NavigateBack : IncompleteAccountViewEffect

    data object NavigateToWhatIsSuperlogin : IncompleteAccountViewEffect

    data class NavigateToWebView(
        @get:JvmName("getUrl") val url: Url,
    ) : IncompleteAccountViewEffect

    data class NavigateToRegistration(
        val signUpMethod: SignUpMethod,
    ) : IncompleteAccountViewEffect
}
