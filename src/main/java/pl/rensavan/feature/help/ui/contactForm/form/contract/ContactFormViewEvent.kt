/*
 * Inputs the contact form screen sends to its logic: start-up, back presses, field edits, sending,
 * the exit-confirmation answer and link taps. Each field change carries its field's key with the
 * new value.
 */
package pl.rensavan.feature.help.ui.contactForm.form.contract

import java.time.LocalDate
import net.norvobex.Url
import app.datepicker.DateValidity
import pl.rensavan.shared.outcome.Outcome

sealed interface ContactFormViewEvent {
    data object Initialized : ContactFormViewEvent

    data object BackClicked : ContactFormViewEvent

    /**
     * Sealed so that field edits can be matched apart from the other events.
     */
    sealed interface FieldChanged : ContactFormViewEvent {

        data class SingleLineText(
            val key: String,
            val text: String,
        ) : FieldChanged

        data class MultiLineText(
            val key: String,
            val text: String,
        ) : FieldChanged

        data class Dropdown(
            val key: String,
            val selectedItemPosition: Int,
        ) : FieldChanged

        /**
         * The date comes as an Outcome typed by LocalDate and DateValidity, not as raw text.
         */
        data class Date(
            val key: String,
            val outcome: Outcome<LocalDate, DateValidity>,
        ) : FieldChanged

        data class Email(
            val key: String,
            val email: String,
        ) : FieldChanged

        /**
         * Phone edits arrive as two events, one for each part of the number.
         */
        data class PhoneCountryCode(
            val key: String,
            val countryCode: String,
        ) : FieldChanged

        data class PhoneNationalNumber(
            val key: String,
            val nationalNumber: String,
        ) : FieldChanged
    }

    data object SendMessageClicked : ContactFormViewEvent

    /**
     * Answer to the prompt opened by the NavigateToExitConfirmation effect.
     */
    data class ExitConfirmationResultReceived(val isConfirmed: Boolean) : ContactFormViewEvent

    data class LinkClicked(val url: Url) : ContactFormViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(url: String): LinkClicked = LinkClicked(Url(url))
        }
    }
}
