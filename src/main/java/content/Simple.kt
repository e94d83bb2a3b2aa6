/*
 * Feedback item with an optional icon, a title, a style and a horizontal alignment for its
 * content.
 */
package content

import androidx.annotation.DrawableRes
import androidx.compose.ui.Alignment
import pl.rensavan.core.resources.StringResource

internal data class Simple(
    @DrawableRes
    override val iconRes: Int?,
    override val title: StringResource,
    override val type: FeedbackStyle,
    val horizontalAlignment: Alignment.Horizontal,
) : FeedbackItem {
    /**
     * This item never shows the title loader, unlike MultiContent, where the caller sets it.
     */
    override val isTitleLoaderVisible: Boolean = false
}
