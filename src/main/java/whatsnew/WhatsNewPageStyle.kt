/*
 * Styling for a What's New illustration: its background brush and whether it fills the height.
 */
package whatsnew

import androidx.compose.ui.graphics.Brush

internal data class WhatsNewPageStyle(
    val illustrationBackgroundColor: Brush?,
    val shouldIllustrationFillHeight: Boolean,
)
