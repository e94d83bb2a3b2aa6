/*
 * Serializable navigation destination carrying a deal id, encoded and decoded with
 * DealIdSerializer.
 */
package app.navigation3

import deal.DealIdFormatter
import deal.DealIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class DealDetails(
    @Serializable(DealIdSerializer::class)
    val dealId: DealIdFormatter
) : DetailsPageMarker, AppDestination
