/*
 * One-shot navigation effects for the account banned screen; only the mailbox effect carries data,
 * the email details.
 */
package pl.rensavan.feature.authentication.ui.banned.contract

import app.email3.EmailData

sealed interface AccountBannedViewEffect {

    data object NavigateBack : AccountBannedViewEffect

    data object NavigateToContactForm : AccountBannedViewEffect

    data class NavigateToMailbox(val emailData: EmailData) : AccountBannedViewEffect
}
