/*
 * Sealed set of navigation effects for the contact screen.
 */
package pl.rensavan.feature.profile.ui.contact.contract

import app.email3.EmailData

sealed interface ContactViewEffect {
    /**
     * Carries the EmailData needed to open the mailbox.
     */
    data class NavigateToMailbox(val emailData: EmailData) : ContactViewEffect
    data object NavigateToPhoneDial : ContactViewEffect
    data object NavigateBack : ContactViewEffect
}
