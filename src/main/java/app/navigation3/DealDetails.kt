package app.navigation3

import app.deal.DealId
import kotlinx.serialization.Serializable

/**
 * Only dealId is carried; DealId must be serializable for this destination.
 */
@Serializable
data class DealDetails(
    val dealId: DealId
) : DetailsPageMarker, AppDestination
