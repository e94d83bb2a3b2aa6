/*
 * Defines one-shot effects of the obligation list: navigating with a chosen obligation, or
 * navigating back.
 */
package pl.rensavan.feature.finance.ui.obligationlist.contract

import app.finance2.Obligation

sealed interface ObligationListViewEffect {
    data class NavigateToRaldaDor(val obligation: Obligation) : ObligationListViewEffect
    data object NavigateBack : ObligationListViewEffect
}
