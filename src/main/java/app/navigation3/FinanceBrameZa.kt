package app.navigation3

import finance.BrameZaArgs
import kotlinx.serialization.Serializable

/**
 * Carries BrameZaArgs whole, so that type must stay serializable as well.
 */
@Serializable
data class FinanceBrameZa(val brameZaNavArgs: BrameZaArgs) : AppDestination, ProcessMarker
