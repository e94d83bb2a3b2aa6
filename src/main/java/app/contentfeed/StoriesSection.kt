/*
 * Pairs a __typename string with stories section data, which toString labels OnStoriesSection.
 */
package app.contentfeed

import app.promotion4.StoriesSectionParts

data class StoriesSection(
    @JvmField val typename: String,
    @JvmField val storiesSectionParts: StoriesSectionParts,
) {
    override fun toString(): String =
        "OnStoriesSection(__typename=$typename, storiesSectionParts=$storiesSectionParts)"
}
