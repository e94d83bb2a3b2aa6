package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.navigation.source.FinanceRallaTorNavArgs

/**
 * All state sits in args, so FinanceRallaTorNavArgs must be serializable too.
 */
@Serializable
data class FinanceRallaTor(
    val args: FinanceRallaTorNavArgs
) : AppDestination, ProcessMarker
