package app.navigation3

import app.finance2.FinanceAccessSetupMode
import app.finance2.PinCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Destination state holds createdPin and mode; both types need serializers.
 */
@Serializable(with = FinanceEnableBiometricsSerializer::class)
data class FinanceEnableBiometrics(
    @get:JvmName("getCreatedPin") val createdPin: PinCode,
    val mode: FinanceAccessSetupMode
) : DetailsPageMarker, AppDestination {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { FinanceAccessSetupMode.Companion.serializer() })

        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(createdPin: IntArray, mode: FinanceAccessSetupMode): FinanceEnableBiometrics =
            FinanceEnableBiometrics(PinCode(createdPin), mode)
    }
}
