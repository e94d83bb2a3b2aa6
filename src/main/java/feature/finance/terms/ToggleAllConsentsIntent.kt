/*
 * Sets every consent checkbox on the terms screen to a single value. In mode 0 it rebuilds the
 * sections list: the all-consents toggle and every Consent take the new checked value, other
 * sections pass through unchanged, and the new list is reduced into state through ListLambda.
 * Other modes pass the flag to FlagStateReducer instead.
 */
package feature.finance.terms

import kotlin.Unit

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEffect
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState

import app.lambdas.ListLambda
import app.orbit.intents.FlagStateReducer
import app.marker.AllConsentsToggle
import app.marker.Consent2 as Consent

class ToggleAllConsentsIntent(private val checked: Boolean, private val mode: Int) : suspend (Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) -> Unit {
    override suspend fun invoke(simpleSyntax: Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) {
        // TermsViewModel always passes mode 0.
        when (mode) {
            0 -> simpleSyntax.reduce(ListLambda(8, simpleSyntax.state.sections.map { section ->
                when (section) {
                    is AllConsentsToggle -> AllConsentsToggle(checked, section.title, section.description)
                    is Consent -> section.copy(checked = checked)
                    else -> section
                }
            }))

            1 -> simpleSyntax.reduce(FlagStateReducer(checked, 8))
            2 -> simpleSyntax.reduce(FlagStateReducer(checked, 10))
            else -> simpleSyntax.reduce(FlagStateReducer(checked, 13))
        }
    }
}
