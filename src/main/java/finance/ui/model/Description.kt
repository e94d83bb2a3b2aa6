/*
 * Pairs a text resource with a type that ObligationUiModel uses to choose the text colour.
 */
package finance.ui.model

import pl.rensavan.core.resources.StringResource

data class Description(
    val text: StringResource,
    val type: DescriptionType
)
