/*
 * The entry screen is either loading or showing an error with a user-state flag.
 */
package pl.rensavan.feature.finance.ui.entry.contract

import app.error.mapping.ErrorReason

sealed interface EntryViewState {

    data object Loading : EntryViewState
    data class Error(val uiModel: ErrorReason, val isUserStateLoaded: Boolean) : EntryViewState
}
