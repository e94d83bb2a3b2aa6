/*
 * Filters the cached recipients by name, groups the result by initial and stores both the list and
 * the query in the SearchByNameInput state.
 */
package app.intents2

import kotlin.jvm.functions.Function1

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

internal class SearchByNameReducer(
    private val presenter: ChooseRecipientViewModel,
    private val query: String
) : Function1<IntentContext<ChooseRecipientViewState>, ChooseRecipientViewState> {

    override fun invoke(
        context: IntentContext<ChooseRecipientViewState>
    ): ChooseRecipientViewState {
        // Throws ClassCastException if the state is not SearchByNameInput when the reducer runs.
        val input = context.state as ChooseRecipientViewState.SearchByNameInput

        // The match is a case-insensitive substring test, so the query "an" keeps both "Anna" and
        // "Jan". toSet drops duplicate recipients before grouping.
        val filteredContacts = presenter.contactsRepository.cachedRecipients
            .filter { it.displayName.contains(query, ignoreCase = true) }
            .toSet()

        val groupedContacts = presenter.groupContactsByInitial(filteredContacts)

        val newState = input.copy(
            contacts = ChooseRecipientViewState.ContactsState.Contacts(groupedContacts),
            nameQuery = query
        )
        newState.skipInfoLogs()
        return newState
    }
}
