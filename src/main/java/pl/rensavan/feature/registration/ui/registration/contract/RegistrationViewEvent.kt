/*
 * Defines the closed set of user actions the registration screens send inward: field edits, a
 * gender choice, next clicks for each page, account creation, back, close and consent feed
 * updates.
 */
package pl.rensavan.feature.registration.ui.registration.contract

import app.datepicker.DateValidity
import app.marker.Marker
import app.uimodel.WrappedId
import app.vm.TextChangeEvent
import pl.rensavan.shared.outcome.Outcome
import java.time.LocalDate

sealed interface RegistrationViewEvent {

    /**
     * FirstNameChanged, EmailChanged and BirthDateChanged also implement TextChangeEvent, which
     * the other events here do not.
     */
    data class FirstNameChanged(
        val firstName: String
    ) : TextChangeEvent, RegistrationViewEvent

    data class EmailChanged(
        val email: String,
    ) : TextChangeEvent, RegistrationViewEvent

    /**
     * Carries an Outcome over LocalDate and DateValidity rather than the typed text, so the date
     * arrives already checked.
     */
    data class BirthDateChanged(
        val dateInputOutcome: Outcome<LocalDate, DateValidity>,
    ) : TextChangeEvent, RegistrationViewEvent

    data class GenderChanged(
        val genderId: WrappedId
    ) : RegistrationViewEvent

    data object BirthDatePageNextClicked : RegistrationViewEvent

    data object BaseUserDataPageNextClicked : RegistrationViewEvent

    data object GenderPageNextClicked : RegistrationViewEvent

    data object CreateAccountButtonClicked : RegistrationViewEvent

    data object BackButtonClicked : RegistrationViewEvent

    data object CloseButtonClicked : RegistrationViewEvent

    /**
     * Carries the whole list of Marker sections in one event.
     */
    data class ConsentFeedChanged(
        val sections: List<Marker>
    ) : RegistrationViewEvent
}
