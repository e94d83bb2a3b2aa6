package app.navigation3

import app.finance2.FinanceAccessSetupMode
import app.finance2.PinCode
import kotlinx.serialization.Serializable

/**
 * Destination state holds createdPin and mode; both types need serializers.
 */
@Serializable
data class FinanceEnableBiometrics(
    val createdPin: PinCode,
    val mode: FinanceAccessSetupMode
) : DetailsPageMarker, AppDestination
