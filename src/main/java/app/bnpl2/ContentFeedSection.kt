package app.bnpl2

import app.feed4.FeedSection

/**
 * Represents a content feed section
 */
data class ContentFeedSection(
    val contentFeedSection: FeedSection
) : PaymentMarker
