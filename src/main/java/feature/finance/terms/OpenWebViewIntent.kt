/*
 * Posts a NavigateToWebView side effect carrying the URL given at construction, leaving state
 * untouched. TermsViewModel builds one of these for each UrlClicked event.
 */
package feature.finance.terms

import kotlin.Unit

import net.norvobex.Url
import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewEffect
import pl.rensavan.feature.finance.ui.terms.contract.FinanceTermsViewState

class OpenWebViewIntent(private val url: Url) : suspend (Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) -> Unit {
    override suspend fun invoke(simpleSyntax: Syntax<FinanceTermsViewState, FinanceTermsViewEffect>) {
        simpleSyntax.postSideEffect(FinanceTermsViewEffect.NavigateToWebView(url))
    }
}
