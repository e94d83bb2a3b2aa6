package app.feed4

/**
 * The property is named section, not storiesSection, unlike the other wrappers.
 */
data class StoriesSection(
    val section: stories.StoriesSection,
) : AddressStepContent
