package app.navigation3

import app.finance2.FinanceAccessSetupMode
import kotlinx.serialization.Serializable

@Serializable
public data class FinanceVerifyPhoneNumberDestination(
    val mode: FinanceAccessSetupMode,
) : AppDestination, ProcessMarker {
    /**
     * Short name without the Destination suffix, matching the other destinations.
     */
    override fun toString(): String = "FinanceVerifyPhoneNumber(mode=$mode)"
}
