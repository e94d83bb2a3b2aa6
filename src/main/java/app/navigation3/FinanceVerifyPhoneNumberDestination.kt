package app.navigation3

import app.finance2.FinanceAccessSetupMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FinanceVerifyPhoneNumberSerializer::class)
public data class FinanceVerifyPhoneNumberDestination(
    val mode: FinanceAccessSetupMode,
) : AppDestination, ProcessMarker {
    /**
     * Short name without the Destination suffix, matching the other destinations.
     */
    override fun toString(): String = "FinanceVerifyPhoneNumber(mode=$mode)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { FinanceAccessSetupMode.Companion.serializer() })
    }
}
