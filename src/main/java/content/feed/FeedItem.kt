package content.feed

/**
 * An item of the content feed: a content section or a coupon section.
 */
sealed interface FeedItem
