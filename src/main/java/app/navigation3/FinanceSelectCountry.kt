package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.resources.StringResource

/**
 * Selected country codes arrive joined in one string, not as a list.
 */
@Serializable
data class FinanceSelectCountry(
    val title: StringResource,
    val selectedCountryCodesConcatenated: String,
    val isMultiSelectionEnabled: Boolean,
) : AppDestination, ProcessMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { StringResource.serializer() }, null, null)
    }
}
