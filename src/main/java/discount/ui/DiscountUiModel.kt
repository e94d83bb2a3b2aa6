/*
 * Holds a percentage string, its color style and whether an asterisk is shown.
 */
package discount.ui

import app.ui.feedback.ColorStyle

data class DiscountUiModel(
    val percentage: String,
    val type: ColorStyle,
    val hasAsterisk: Boolean
)
