/*
 * Wraps one observed value in a sub-state syntax and applies the reducer chosen by switchIndex.
 * The observer lambdas share this path and differ only in tag and reducer.
 */
package app.intents2

import app.intent.ContainerIntentLambda
import app.intent.TaggedValueFunction
import org.orbitmvi.orbit.syntax.SubStateContainerContext
import org.orbitmvi.orbit.syntax.SubStateSyntax
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

class ReduceContactsLambda(
    private val syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>,
    private val viewModel: ChooseRecipientViewModel,
    private val phoneNumber: String,
    private val switchIndex: Int
) {
    // Runs the reducer for this branch against the latest non-null sub-state value
    suspend fun run(value: Any?) {
        // A null value ends the call without touching selectedContact or the state.
        if (value == null) return

        // Each branch wires its own state getter and reducer variant
        val tag = when (switchIndex) {
            0 -> 14
            1 -> 16
            else -> 18
        }

        val containerContext = syntax.containerContext
        // Settings, postSideEffect and subscribedCounter come straight from the parent context, so
        // side effects posted through this syntax use the parent's postSideEffect.
        val subStateSyntax = SubStateSyntax(
            SubStateContainerContext(
                containerContext.settings,
                containerContext.postSideEffect,
                TaggedValueFunction(value, tag),
                ContainerIntentLambda(containerContext, null, tag),
                containerContext.subscribedCounter
            )
        )

        when (switchIndex) {
            0 -> {
                // Branches 0 and 1 clear selectedContact before reducing, while the else branch
                // leaves it as is.
                viewModel.selectedContact = null
                subStateSyntax.reduce(CountryCodeReducer(viewModel, phoneNumber))
            }
            1 -> {
                viewModel.selectedContact = null
                subStateSyntax.reduce(UpdatePhoneNumberIntent(viewModel, phoneNumber))
            }
            else -> subStateSyntax.reduce(SearchByNameReducer(viewModel, phoneNumber))
        }
    }
}
