package pl.rensavan.b2c.domain.sections

import kotlinx.parcelize.Parcelize

/**
 * A paragraph of a help topic.
 */
@Parcelize
data class TopicText(val text: String) : TopicContent()
