package app.navigation3

import app.finance2.FinanceAccessSetupMode
import app.finance2.PinCode
import kotlinx.serialization.Serializable

/**
 * pinToConfirm is serialized with the destination, so it sits in navigation state.
 */
@Serializable
data class FinanceDorsaVo(
    val pinToConfirm: PinCode,
    val mode: FinanceAccessSetupMode,
) : AppDestination, NavigationMarker
