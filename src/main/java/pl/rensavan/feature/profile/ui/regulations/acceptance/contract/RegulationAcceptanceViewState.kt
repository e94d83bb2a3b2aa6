/*
 * What the acceptance screen renders: a title resource, rich-text sections with headers, and
 * whether accepting is currently enabled.
 */
package pl.rensavan.feature.profile.ui.regulations.acceptance.contract

import pl.rensavan.core.resources.StringResource
import ui.richtext.RichTextWithHeaderUiModel

data class RegulationAcceptanceViewState(
    val title: StringResource,
    val content: List<RichTextWithHeaderUiModel>,
    val isAcceptanceEnabled: Boolean,
)
