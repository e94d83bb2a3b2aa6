/*
 * Discount option that wraps a single feed section.
 */
package app.tickets3

import app.feed4.FeedSection

data class ContentFeedSection(
  val section: FeedSection
) : DiscountOption
