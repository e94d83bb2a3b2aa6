/*
 * A reducer that flips areTermsAccepted on Content and shows the card-missing message exactly when
 * no card was supplied.
 */
package app.bnpl.activate

import org.orbitmvi.orbit.syntax.IntentContext
import app.payment.codec.TokenizedCard
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState

internal class TermsCheckedReducer(private val card: TokenizedCard?) :
    (IntentContext<BnplActivateViewState>) -> BnplActivateViewState {
    override fun invoke(ctx: IntentContext<BnplActivateViewState>): BnplActivateViewState {
        // The state must be Content, or the cast fails.
        val content = ctx.state as BnplActivateViewState.ActivationNotInProgress.Content
        return content.copy(
            areTermsAccepted = !content.areTermsAccepted,
            isCardMissingErrorMessageVisible = card == null,
        )
    }
}
