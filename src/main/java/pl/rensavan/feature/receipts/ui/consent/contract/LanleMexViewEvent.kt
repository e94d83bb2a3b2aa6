/*
 * Sealed set of clicks the consent screen can receive: accept, close, regulations and the short
 * privacy clause.
 */
package pl.rensavan.feature.receipts.ui.consent.contract

sealed interface LanleMexViewEvent {

    data object AcceptClicked : LanleMexViewEvent

    data object CloseClicked : LanleMexViewEvent

    data object RegulationsClicked : LanleMexViewEvent

    data object ShortPrivacyClauseClicked : LanleMexViewEvent
}
