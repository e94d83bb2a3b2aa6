/*
 * Screen state: Loading, Error carrying an ErrorReason, or Loaded with a title and rich-text
 * sections.
 */
package pl.rensavan.feature.gameZone.ui.sydelio.contract

import pl.rensavan.core.resources.StringResource
import ui.richtext.RichTextWithHeaderUiModel
import app.error.mapping.ErrorReason

sealed interface SydeLioViewState {
    data object Loading : SydeLioViewState

    data class Error(val uiModel: ErrorReason) : SydeLioViewState

    /**
     * An empty sections list is still Loaded; nothing here forbids it.
     */
    data class Loaded(
        val title: StringResource,
        val sections: List<RichTextWithHeaderUiModel>,
    ) : SydeLioViewState

    /**
     * Empty companion lets extension functions be declared as SydeLioViewState.name.
     */
    companion object
}
