/*
 * Holds a feed's id, key and title; ContentFeed reads only id and title.
 */
package app.catalog.model

import app.content.feed.ContentFeedKey

data class ContentFeedRef(
    val id: String,
    val contentFeedKey: ContentFeedKey,
    val title: String
)
