/*
 * Defines the single effect the points-transfer blockade screen emits: navigating back.
 */
package pl.rensavan.feature.loyalty.transfers.ui.blockade.contract

sealed interface TransferPointsBlockadeViewEffect {

    data object NavigateBack : TransferPointsBlockadeViewEffect
}
