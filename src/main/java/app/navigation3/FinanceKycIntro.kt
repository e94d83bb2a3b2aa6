package app.navigation3

import kotlinx.serialization.Serializable
import app.finance2.FinanceAccessSetupMode

/**
 * The setup mode is required, and encoded data must always include it.
 */
@Serializable
data class FinanceKycIntro(val mode: FinanceAccessSetupMode) : AppDestination, ProcessMarker
