/*
 * Renders one resolved text and makes each parameter's text, where it appears inside it, a
 * clickable span that points at that parameter's resolved url.
 */
package app.terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import pl.rensavan.core.resources.StringResource

data class ParameterizedTermsUiModel(
    val text: StringResource,
    val parameters: List<TermsParameter>,
) : ViewFactory {

    @Composable
    override fun render(
        linkStyles: TextLinkStyles?,
        onClick: (text: String, url: String) -> Unit,
    ): AnnotatedString {
        val textValue = text.resolveComposable()
        return buildAnnotatedString {
            append(textValue)
            parameters.forEach { parameter ->
                val url = parameter.url.resolveComposable()
                val parameterText = parameter.text.resolveComposable()
                // Only the first occurrence is linked. For "Accept Terms" and parameter "Terms",
                // start is 7 and end is 12. A parameter that is not found gives -1, and no link is
                // added.
                val start = textValue.indexOf(parameterText)
                val listener = remember(onClick, textValue, url) {
                    // The callback receives the whole resolved text and the parameter's url, and
                    // the listener is rebuilt only when these or onClick change.
                    LinkInteractionListener { onClick(textValue, url) }
                }
                val end = start + parameterText.length
                if (start >= 0) addLink(
                    LinkAnnotation.Clickable(
                        url,
                        styles = linkStyles,
                        linkInteractionListener = listener,
                    ),
                    start,
                    end,
                )
            }
        }
    }
}
