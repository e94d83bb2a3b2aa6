package app.contentfeed

import app.promotion4.StoriesSectionParts

data class StoriesSection(
    val typename: String,
    val storiesSectionParts: StoriesSectionParts,
) {
    /**
     * toString prints OnStoriesSection and __typename instead of the declared names.
     */
    override fun toString(): String =
        "OnStoriesSection(__typename=$typename, storiesSectionParts=$storiesSectionParts)"
}
