package app.pricestyle

import app.ui.color.ColorUiModel
import app.ui.feedback.ColorStyle
import app.ui.feedback.ThemedContentLambda

/**
 * The lambda draws the constructor's colorUiModel, fixing this style's color.
 */
data class Custom(val colorUiModel: ColorUiModel) : ColorStyle(ThemedContentLambda(colorUiModel, 0))
