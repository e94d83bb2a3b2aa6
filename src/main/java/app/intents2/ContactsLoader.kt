/*
 * Builds the recipient list from the view model's cached recipients, grouped by initial, and
 * reduces it into the screen state in one step.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

import app.lambdas.ListLambda

internal class ContactsLoader(
    private val presenter: ChooseRecipientViewModel
) : suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    override suspend fun invoke(b1: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        // The cache is read when the intent runs, so recipients added later show only when it runs
        // again.
        val groupedContacts = presenter.groupContactsByInitial(presenter.contactsRepository.cachedRecipients)
        b1.reduce(ListLambda(3, groupedContacts))
    }
}
