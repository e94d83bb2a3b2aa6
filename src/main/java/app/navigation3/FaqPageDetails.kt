package app.navigation3

import app.faq2.FaqPageId
import kotlinx.serialization.Serializable

/**
 * Identified solely by pageId; FaqPageId must be serializable for this destination.
 */
@Serializable
data class FaqPageDetails(
    @get:JvmName("getPageId") val pageId: FaqPageId,
) : Branded, AppDestination {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(pageId: String): FaqPageDetails = FaqPageDetails(FaqPageId(pageId))
    }
}
