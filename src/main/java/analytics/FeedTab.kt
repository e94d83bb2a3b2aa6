package analytics

/**
 * Where the feed was opened from, sent with NavRoutes.feedTabEvent.
 */
enum class FeedTab {
    FEED,
    SIDE_MENU
}
