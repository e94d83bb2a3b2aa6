/*
 * One price as main and sub text, plus per-unit, asterisk and color-style settings.
 */
package app.price.model

import app.ui.feedback.ColorStyle

data class PriceUiModel(
    val mainPart: String,
    val subPart: String,
    val isPricePerUnit: Boolean,
    val hasAsterisk: Boolean,
    val type: ColorStyle,
)
