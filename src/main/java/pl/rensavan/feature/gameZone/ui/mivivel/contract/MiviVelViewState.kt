/*
 * Models the screen as exactly one of loading, loaded content or error, so rendering matches on
 * the case.
 */
package pl.rensavan.feature.gameZone.ui.mivivel.contract

import app.error.mapping.ErrorReason
import feed.FilterContinuation
import app.feed.model.MiviVelHeaderUiModel

sealed interface MiviVelViewState {
    data object Loading : MiviVelViewState

    data class Loaded(
        val header: MiviVelHeaderUiModel,
        val sections: List<FilterContinuation>,
        val isRefreshing: Boolean,
    ) : MiviVelViewState

    data class Error(val uiModel: ErrorReason) : MiviVelViewState

    /**
     * The empty companion object gives extension functions, such as factories, a place to attach.
     */
    companion object
}
