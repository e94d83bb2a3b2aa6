/*
 * Pairs a caller-supplied string id with a content feed key, so it can serve as Identified.
 */
package app.common.contracts

import app.content.feed.ContentFeedKey

data class ContentFeed(override val id: String, val contentFeedKey: ContentFeedKey): Identified
