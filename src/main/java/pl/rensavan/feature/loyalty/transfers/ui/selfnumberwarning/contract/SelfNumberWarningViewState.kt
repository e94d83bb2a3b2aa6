/*
 * State of the self-number warning screen, a data object that holds no fields.
 */
package pl.rensavan.feature.loyalty.transfers.ui.selfnumberwarning.contract

data object SelfNumberWarningViewState{
}
