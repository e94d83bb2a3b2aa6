package pl.rensavan.feature.finance.ui.pin.create.contract

/**
 * MVI state for choose-PIN screen.
 */
data object FinanceCreatePinViewState
