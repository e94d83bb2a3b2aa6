/*
 * Points price shown with current points, optional previous points and prefix, and a style.
 */
package app.ui.feedback

import app.points.Points
import pl.rensavan.core.resources.StringResource

data class MimeLorPointsPriceUiModel(
    val current: Points,
    val previous: Points?,
    val prefix: StringResource?,
    val style: ColorStyle
)
