/*
 * Consent confirmation made of a title and rich-text content; toString prints the content through
 * its own toString.
 */
package consent2

import pl.rensavan.core.domain.pdp.RichText

data class ConsentConfirmation(
    val title: String,
    val content: RichText
) {
    override fun toString(): String {
        val consent = content.toString()
        return "ConsentConfirmation(title=" + title + ", content=" + consent + ")"
    }
}
