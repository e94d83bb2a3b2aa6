/*
 * Runs when the user continues from the terms screen. It checks the consent sections in state,
 * then either posts a snackbar effect or updates the credential store and navigates back to the
 * feed.
 */
package feature.finance.terms

import kotlin.Unit

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEffect
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState

import finance.ui.model.ShowSnackBarModel

import app.datastore.updateStore
import app.marker.Consent2 as Consent
import app.store.StoreUpdateLambda

class ContinueClickedIntent(private val viewModel: TermsViewModel) : suspend (Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) -> Unit {
    override suspend fun invoke(simpleSyntax: Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) {
        val consents = simpleSyntax.state.sections.filterIsInstance<Consent>()
        // Calling all on an empty list returns true, so a screen with no required consents passes
        // straight through.
        val requiredAllAccepted = consents.filter { it.isRequired }.all { it.checked }

        if (!requiredAllAccepted) {
            simpleSyntax.postSideEffect(FinanceTermsViewEffect.ShowSnackBar(ShowSnackBarModel))
            return
        }

        // The store is updated only after the consent check passes, and before the navigation
        // effect is posted.
        updateStore(viewModel.termsRepository.store, StoreUpdateLambda(2, null, 19))

        simpleSyntax.postSideEffect(FinanceTermsViewEffect.NavigateBackToFeed)
    }
}
