/*
 * Posts a single side effect asking the view to open the main screen.
 */
package app.auth.verification

import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect

internal class NavigateToMainIntent : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateToMainScreen)
    }
}
