/*
 * Turns a list of parts into one annotated string in which each link text is a clickable span.
 * Output follows list order: a part's info text, then its links, each followed by its divider if
 * it has one.
 */
package app.terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import pl.rensavan.core.resources.StringResource

data class ConcatenatedTermsUiModel(
    val parts: List<TermsPartUiModel>,
) : ViewFactory {

    /**
     * Takes the links first and the info text second, and wraps them into a single part.
     */
    constructor(
        urls: List<TermsLinkUiModel>,
        infoText: StringResource,
    ) : this(listOf(TermsPartUiModel(infoText, urls)))

    @Composable
    override fun render(
        linkStyles: TextLinkStyles?,
        onClick: (text: String, url: String) -> Unit,
    ): AnnotatedString = buildAnnotatedString {
        // With info "Read", link "Terms" (divider "|") and link "Privacy" (no divider), a part
        // renders as "Read Terms | Privacy".
        parts.forEach { part ->
            append("${part.infoText.resolveComposable()} ")

            part.urls.forEach { item ->
                val text = item.text.resolveComposable()
                val url = item.url
                // The listener is rebuilt only when onClick, the resolved text or the item
                // changes, and a click reports the shown text and the item's url.
                val listener = remember(onClick, text, item) {
                    LinkInteractionListener { onClick(text, item.url) }
                }
                withLink(
                    LinkAnnotation.Clickable(
                        url,
                        styles = linkStyles,
                        linkInteractionListener = listener,
                    ),
                ) {
                    append(text)
                }

                item.divider?.let { divider ->
                    append(" ${divider.resolveComposable()} ")
                }
            }
        }
    }
}
