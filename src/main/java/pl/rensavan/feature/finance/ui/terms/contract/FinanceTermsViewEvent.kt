/*
 * User actions on the terms screen: closing, continuing, opening links and toggling consents one
 * at a time or all together.
 */
package pl.rensavan.feature.finance.ui.terms.contract

import net.norvobex.Url
import pl.rensavan.core.domain.consents.model.ConsentKey

sealed interface FinanceTermsViewEvent {
    data object CloseClicked : FinanceTermsViewEvent
    data object ContinueClicked : FinanceTermsViewEvent
    data class UrlClicked(val url: Url) : FinanceTermsViewEvent
    data class ToggleConsentClicked(val key: ConsentKey) : FinanceTermsViewEvent
    /**
     * The flag carries the new checked state for all consents, unlike the single-consent toggle,
     * which carries only its key.
     */
    data class ToggleAllConsentsClicked(val isChecked: Boolean) : FinanceTermsViewEvent
}
