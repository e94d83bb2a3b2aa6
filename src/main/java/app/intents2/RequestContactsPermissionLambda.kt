/*
 * Posts the RequestContactsPermission side effect through the given syntax and changes no state.
 * The object holds no fields, so one instance serves every caller.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

object RequestContactsPermissionLambda {
    suspend fun run(syntax: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        syntax.postSideEffect(ChooseRecipientViewEffect.RequestContactsPermission)
    }
}
