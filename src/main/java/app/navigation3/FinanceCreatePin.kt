package app.navigation3

import app.finance2.FinanceAccessSetupMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The mode is serialized with the destination, so FinanceAccessSetupMode must stay serializable.
 */
@Serializable(with = FinanceCreatePinSerializer::class)
data class FinanceCreatePin(val mode: FinanceAccessSetupMode) : AppDestination, ProcessMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { FinanceAccessSetupMode.Companion.serializer() })
    }
}
