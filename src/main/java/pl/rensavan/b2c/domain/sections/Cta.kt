package pl.rensavan.b2c.domain.sections

import androidx.annotation.ColorInt

/**
 * A call-to-action of a section card: the button's title and colour and the deep link it opens.
 */
data class Cta(
    val title: String,
    @ColorInt val color: Int,
    val deepLink: DeepLink
)
