/*
 * Pairs a __typename with stories section parts, held by Section.
 */
package app.features

import app.promotion4.StoriesSectionParts

data class OnStoriesSection(
    val __typename: String,
    @JvmField val storiesSectionParts: StoriesSectionParts
)
