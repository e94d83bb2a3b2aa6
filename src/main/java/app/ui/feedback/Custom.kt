/*
 * Color style built from a given ColorUiModel, passed to ThemedContentLambda with 0.
 */
package app.ui.feedback

import app.ui.color.ColorUiModel

data class Custom(val colorUiModel: ColorUiModel) : ColorStyle(ThemedContentLambda(colorUiModel, 0))
