/*
 * Sealed set of three effect types, so a when expression over PhoneNumberInputViewEffect must
 * cover each case or add an else branch.
 */
package pl.rensavan.feature.authentication.ui.phone.input.contract

import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.user.model.PhoneNumber

public sealed interface PhoneNumberInputViewEffect {
    /**
     * Only effect with a payload; socialAuthProvider is nullable, so whoever handles this effect
     * must cope with it being absent.
     */
    public data class OpenPhoneVerifyScreen(
        val signInMethod: SignInMethod,
        val phoneNumber: PhoneNumber,
        val socialAuthProvider: SocialAuthProvider?,
    ) : PhoneNumberInputViewEffect

    public data object NavigateBack : PhoneNumberInputViewEffect

    public data object OpenContactForm : PhoneNumberInputViewEffect
}
