/*
 * Wraps a single scroll carousel section as one feed item.
 */
package content.feed

import app.feed4.ScrollCarouselSection

data class ContentFeed(
    val contentFeed: ScrollCarouselSection,
) : FeedItem
