package pl.rensavan.b2c.domain.sections

import kotlinx.parcelize.Parcelize

/**
 * An image of a help topic; widthScreenRatio is the part of the screen width it takes.
 */
@Parcelize
data class TopicImage(
    val width: Int,
    val height: Int,
    val widthScreenRatio: Float,
    val url: String
) : TopicContent()
