/*
 * Consent screen state that holds only whether the button loader is shown.
 */
package pl.rensavan.feature.receipts.ui.consent.contract

data class LanleMexViewState(val isButtonLoaderVisible: Boolean)
