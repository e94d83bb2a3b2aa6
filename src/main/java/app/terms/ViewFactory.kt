package app.terms

import androidx.compose.runtime.Composable

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles

/**
 * Implementations receive the current Composer, so render runs during composition.
 */
interface ViewFactory {
    @Composable fun render(linkStyles: TextLinkStyles?, onClick: (text: String, url: String) -> Unit): AnnotatedString
}
