/*
 * Holds an image URL with an untyped list of sections; it does not implement FeedItem.
 */
package content.feed

import app.promotion4.ImageUrl

data class QrFeed(
    val imageUrl: ImageUrl,
    val sections: ArrayList<*>,
)
