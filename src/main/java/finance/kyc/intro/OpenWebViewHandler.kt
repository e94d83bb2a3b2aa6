/*
 * Wraps the given string in a Url and posts it as a NavigateToWebView side effect, leaving state
 * unchanged.
 */
package finance.kyc.intro

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEffect
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState
import net.norvobex.Url

suspend fun Syntax<FinanceKycIntroViewState, FinanceKycIntroViewEffect>.openWebView(url: String) =
    postSideEffect(FinanceKycIntroViewEffect.NavigateToWebView(Url(url)))
