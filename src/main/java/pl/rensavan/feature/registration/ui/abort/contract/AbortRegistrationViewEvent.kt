/*
 * Sealed set of three clicks that carry no data: abort registration, continue it, or close; an
 * exhaustive `when` must handle each one.
 */
package pl.rensavan.feature.registration.ui.abort.contract

sealed interface AbortRegistrationViewEvent {

    data object AbortRegistrationClicked : AbortRegistrationViewEvent

    data object ContinueRegistrationClicked : AbortRegistrationViewEvent

    data object CloseButtonClicked : AbortRegistrationViewEvent
}
