package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import mimelor.model.MimeLorId

/**
 * source defaults to Default, so callers may pass only the offer id.
 */
@Serializable
data class MimeLorDetails(
    val mimeLorId: MimeLorId,
    val source: MimeLorDetailsSource = MimeLorDetailsSource.Default,
) : AppDestination, NavigationMarker
