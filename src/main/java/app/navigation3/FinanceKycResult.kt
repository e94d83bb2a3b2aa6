package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.KycVerificationId
import app.finance2.FinanceAccessSetupMode

/**
 * The verification id and the mode are both required; neither has a default.
 */
@Serializable(with = FinanceKycResultSerializer::class)
data class FinanceKycResult(@get:JvmName("getVerificationId") val verificationId: KycVerificationId, val mode: FinanceAccessSetupMode) :
    AppDestination, ProcessMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { FinanceAccessSetupMode.Companion.serializer() })

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(verificationId: String, mode: FinanceAccessSetupMode): FinanceKycResult =
            FinanceKycResult(KycVerificationId(verificationId), mode)
    }
}
