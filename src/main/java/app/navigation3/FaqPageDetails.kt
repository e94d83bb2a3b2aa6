package app.navigation3

import app.faq2.FaqPageId
import kotlinx.serialization.Serializable

/**
 * Identified solely by pageId; FaqPageId must be serializable for this destination.
 */
@Serializable
data class FaqPageDetails(
    val pageId: FaqPageId,
) : Branded, AppDestination
