/*
 * Wraps an OptionTileSection so it can be placed in the feed as a FeedItem.
 */
package app.feed.model

import app.home.sections.OptionTileSection

data class ContentFeedSection(val uiModel: OptionTileSection) : FeedItem
