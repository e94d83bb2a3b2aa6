package app.navigation3

import app.finance2.FinanceAccessSetupMode
import kotlinx.serialization.Serializable

/**
 * The mode is serialized with the destination, so FinanceAccessSetupMode must stay serializable.
 */
@Serializable
data class FinanceCreatePin(val mode: FinanceAccessSetupMode) : AppDestination, ProcessMarker
