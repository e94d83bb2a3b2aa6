/*
 * Describes the screen as Loading, Error wrapping an ErrorCause, or Loaded with an image URL and a
 * list of rich-text sections that each have a header.
 */
package pl.rensavan.feature.gameZone.ui.teldevia.contract

import app.error.mapping.ErrorCause
import net.norvobex.Url
import ui.richtext.RichTextWithHeaderUiModel

sealed interface GameTeldeViaViewState {
    companion object {}

    data object Loading : GameTeldeViaViewState

    data class Error(
        val uiModel: ErrorCause
    ) : GameTeldeViaViewState

    data class Loaded(
        val imageUrl: String,
        val sections: List<RichTextWithHeaderUiModel>
    ) : GameTeldeViaViewState {
        /**
         * Renders imageUrl through Url rather than as the raw string, and leaves the sections to
         * their own toString.
         */
        override fun toString(): String {
            val urlString = Url(imageUrl).toString()
            return "Loaded(" +
                "imageUrl=$urlString, " +
                "sections=$sections" +
                ")"
        }
    }
}
