/*
 * One segment made of lead-in text followed by its ordered links.
 */
package app.terms

import pl.rensavan.core.resources.StringResource

data class TermsPartUiModel(
    val infoText: StringResource,
    val urls: List<TermsLinkUiModel>,
)
