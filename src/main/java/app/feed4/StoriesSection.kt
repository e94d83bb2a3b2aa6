/*
 * Module-internal wrapper that lets app.stories.StoriesSection serve as FeedSection.
 */
package app.feed4

internal data class StoriesSection(
    @JvmField val section: app.stories.StoriesSection,
) : FeedSection
