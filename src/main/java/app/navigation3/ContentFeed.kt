package app.navigation3

import app.content.feed.ContentFeedKey
import kotlinx.serialization.Serializable

@Serializable
data class ContentFeed(
    val contentFeedKey: String,
    val placementId: String? = null,
) : AppDestination, BrandedModel {
    /**
     * toString formats contentFeedKey as a ContentFeedKey; a missing placementId
     * prints as null.
     */
    override fun toString() =
        "ContentFeed(contentFeedKey=${ContentFeedKey(contentFeedKey)}, placementId=$placementId)"
}
