/*
 * Posts only CheckContactPermissionState; EffectHandler answers it by querying the permission
 * checker and sending ContactPermissionResultChanged back to the view model.
 */
package app.intents2

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState

internal class PermissionCheckIntent :
    suspend (Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) -> Unit {
    override suspend fun invoke(b: Syntax<ChooseRecipientViewState, ChooseRecipientViewEffect>) {
        b.postSideEffect(ChooseRecipientViewEffect.CheckContactPermissionState)
    }
}
