package content.feed

import image.ImageUrl

/**
 * Unlike the others, not a FeedItem; sections elements are unchecked.
 */
data class QrFeed(
    val imageUrl: ImageUrl,
    val sections: ArrayList<*>,
)
