/*
 * Sealed set of two effects: return to onboarding, or just close this screen.
 */
package pl.rensavan.feature.registration.ui.abort.contract

sealed interface AbortRegistrationViewEffect {

    data object ReturnToOnboarding : AbortRegistrationViewEffect

    data object CloseScreen : AbortRegistrationViewEffect
}
