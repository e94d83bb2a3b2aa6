/*
 * Describes one clickable terms link: its label, its target and the separator shown after it.
 */
package app.terms

import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

data class TermsLinkUiModel(
    val text: StringResource,
    val url: String,
    val divider: StringResource?,
) {

    /**
     * Takes url before text and sets the divider to "|".
     */
    constructor(
        url: String,
        text: StringResource,
    ) : this(
        text = text,
        url = url,
        divider = StringResource.ofText("|"),
    )

    /**
     * Prints the url as returned by Url.toDisplayString, not the raw field.
     */
    override fun toString(): String {
        val url = Url.toDisplayString(url)
        return "TermsLinkUiModel(text=$text, url=$url, divider=$divider)"
    }
}
