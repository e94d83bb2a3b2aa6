package app.promotion4

import app.graphql.model.Fragment2

/**
 * All three fields are required and have no defaults.
 */
data class ScrollCarouselPropertiesParts(
    val id: String,
    val title: String,
    val showMore: Boolean,
) : Fragment2
