package feed2

/**
 * A section of a content feed page, such as ContentFeedSection; FeedPage items hold them.
 */
interface ContentSection
