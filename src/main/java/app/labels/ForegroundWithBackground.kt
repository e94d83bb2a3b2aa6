/*
 * Label pairing a foreground URL with a background brush; the label comes only from the foreground
 * URL.
 */
package app.labels

import app.ui.compose9.ComposeFactory
import net.norvobex.Url

data class ForegroundWithBackground(
    val foregroundUrl: Url,
    val backgroundBrush: ComposeFactory,
) : NamedLabel {
    override fun getLabel(): String = foregroundUrl.value
}
