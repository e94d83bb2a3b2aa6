package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.KycVerificationId
import app.finance2.FinanceAccessSetupMode

/**
 * The verification id and the mode are both required; neither has a default.
 */
@Serializable
data class FinanceKycResult(val verificationId: KycVerificationId, val mode: FinanceAccessSetupMode) :
    AppDestination, ProcessMarker
