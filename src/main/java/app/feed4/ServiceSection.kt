package app.feed4

/**
 * Wraps app.content.feed.ServiceSection as FeedSection; equality follows the wrapped section.
 */
data class ServiceSection(
    @JvmField val serviceSection: app.content.feed.ServiceSection,
) : FeedSection
