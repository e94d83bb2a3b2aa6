/*
 * Events for the shared localizer flow: paging requests, query edits whose phrase may be null,
 * search cancel, exit and details close.
 */
package pl.rensavan.feature.localizer.ui.common.shared.contract

sealed interface EvdeVoSharedEvent {
    data object PageRequested : EvdeVoSharedEvent

    data class QueryPhraseChanged(val queryPhrase: String?) : EvdeVoSharedEvent

    data object SearchCanceled : EvdeVoSharedEvent

    data object FlowExited : EvdeVoSharedEvent

    data object ShopDetailsClosed : EvdeVoSharedEvent
}
