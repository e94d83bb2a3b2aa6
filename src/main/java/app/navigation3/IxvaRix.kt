package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.navigation.source.IxvaRixNavArgs

/**
 * IxvaRixNavArgs is embedded whole, so it needs its own serializer.
 */
@Serializable
data class IxvaRix(
    val data: IxvaRixNavArgs,
) : Displayable, AppDestination
