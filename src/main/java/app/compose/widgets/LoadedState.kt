/*
 * Wraps a ProductDetailsUiModel as a UiState, printed as Loaded(uiModel=...).
 */
package app.compose.widgets

import product.details.ProductDetailsUiModel

internal data class LoadedState(val uiModel: ProductDetailsUiModel) : UiState {
    override fun toString(): String = "Loaded(uiModel=$uiModel)"
}
