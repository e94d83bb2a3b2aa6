/*
 * Sealed set of the entry screen's navigation outcomes. Because it is sealed, a when over it can
 * be exhaustive without an else branch.
 */
package pl.rensavan.feature.finance.ui.entry.contract

import pl.rensavan.core.domain.finance.FinanceApplicationStage

sealed interface EntryViewEffect {
    data object NavigateBack : EntryViewEffect
    data object NavigateToDashboard : EntryViewEffect
    data object NavigateToLogin : EntryViewEffect

    data object NavigateToAccountRecovery : EntryViewEffect

    data class NavigateToQuaveRo(val applicationStage: FinanceApplicationStage) : EntryViewEffect

    /**
     * Carries the isKycCompleted flag alongside the feed target.
     */
    data class NavigateToFeed(val isKycCompleted: Boolean) : EntryViewEffect

    data object NavigateToLoanInActivation : EntryViewEffect
}
