/*
 * Feedback item with an optional icon, a title, an optional subtitle, a style, and a flag for
 * whether the title loader shows.
 */
package content

import androidx.annotation.DrawableRes
import pl.rensavan.core.resources.StringResource

internal data class MultiContent(
    @DrawableRes
    override val iconRes: Int?,
    override val title: StringResource,
    override val isTitleLoaderVisible: Boolean,
    val subtitle: StringResource?,
    override val type: FeedbackStyle,
) : FeedbackItem
