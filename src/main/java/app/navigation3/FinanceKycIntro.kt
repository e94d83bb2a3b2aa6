package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.finance2.FinanceAccessSetupMode

/**
 * The setup mode is required, and encoded data must always include it.
 */
@Serializable(with = FinanceKycIntroDirectionSerializer::class)
data class FinanceKycIntro(val mode: FinanceAccessSetupMode) : AppDestination, ProcessMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { FinanceAccessSetupMode.Companion.serializer() })
    }
}
