package app.payment.tag

import app.theme3.Color2

/**
 * A tag with its labels and colors.
 *
 * @param label The label of the tag.
 * @param longLabel The long label of the tag.
 * @param textColor The text color of the tag.
 * @param backgroundColor The background color of the tag, if any.
 */
@Suppress("LongParameterList")
data class Tag(
    val label: String,
    val longLabel: String,
    val backgroundColor: Color2?,
    val textColor: Color2,
)
