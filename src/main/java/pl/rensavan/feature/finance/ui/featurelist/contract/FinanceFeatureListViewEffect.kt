/*
 * The feature list exits either by plain back or back-and-apply.
 */
package pl.rensavan.feature.finance.ui.featurelist.contract

sealed interface FinanceFeatureListViewEffect {

    data object NavigateBack : FinanceFeatureListViewEffect

    data object NavigateBackAndApply : FinanceFeatureListViewEffect
}
