/*
 * Pairs the text to search for in a sentence with the url its span opens.
 */
package app.terms

import pl.rensavan.core.resources.StringResource

data class TermsParameter(
    val text: StringResource,
    val url: StringResource,
) {
    override fun toString() = "Parameter(text=$text, url=$url)"
}
