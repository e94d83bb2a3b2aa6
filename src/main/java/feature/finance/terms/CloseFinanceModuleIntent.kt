/*
 * Handles the terms screen's close event by posting the CloseFinanceModule side effect. It leaves
 * state unchanged, so leaving the module is up to whoever collects that effect.
 */
package feature.finance.terms

import kotlin.Unit

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEffect
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState

class CloseFinanceModuleIntent : suspend (Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) -> Unit {
    override suspend fun invoke(simpleSyntax: Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) {
        simpleSyntax.postSideEffect(FinanceTermsViewEffect.CloseFinanceModule)
    }
}
