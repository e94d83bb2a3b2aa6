package app.pricestyle

import app.ui.color.ColorUiModel
import app.ui.feedback.ColorStyle

/**
 * The lambda returns the constructor's colorUiModel, fixing this style's color.
 */
data class Custom(val colorUiModel: ColorUiModel) : ColorStyle({ colorUiModel })
