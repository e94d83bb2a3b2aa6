package pl.rensavan.feature.finance.ui.feed.contract

import app.error.mapping.ErrorCause

sealed interface DrameViaViewState {

    data object Loading : DrameViaViewState

    data class Error(
        val errorReason: ErrorCause,
    ) : DrameViaViewState

    data class Content(
        val sections: List<FinancialFeedUiSection>,
    ) : DrameViaViewState

    /**
     * Empty companion lets extensions be declared as DrameViaViewState members, e.g. preview or
     * default states.
     */
    companion object
}
