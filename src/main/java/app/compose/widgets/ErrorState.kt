/*
 * Wraps an ErrorReason as a UiState, printed as Error(uiModel=...).
 */
package app.compose.widgets

import app.error.mapping.ErrorReason

internal data class ErrorState(val uiModel: ErrorReason) : UiState {
    override fun toString(): String = "Error(uiModel=$uiModel)"
}
