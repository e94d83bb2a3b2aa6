/*
 * User inputs from the feature list: a close press or a CTA press.
 */
package pl.rensavan.feature.finance.ui.featurelist.contract

sealed interface FinanceFeatureListViewEvent {

    data object CloseClicked : FinanceFeatureListViewEvent

    data object CtaClicked : FinanceFeatureListViewEvent
}
