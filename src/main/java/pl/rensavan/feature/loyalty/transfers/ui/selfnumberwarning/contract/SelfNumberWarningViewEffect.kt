/*
 * Effects the self-number warning screen can emit; navigating back is the only one.
 */
package pl.rensavan.feature.loyalty.transfers.ui.selfnumberwarning.contract

sealed interface SelfNumberWarningViewEffect{
  data object NavigateBack : SelfNumberWarningViewEffect
}
