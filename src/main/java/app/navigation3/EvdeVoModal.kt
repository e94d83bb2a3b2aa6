/*
 * A serializable destination holding a store, optional shop filters and a mode. It is encoded and
 * decoded by EvdeVoModalSerializer, which the annotation names, rather than by a generated
 * serializer.
 */
package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.appInfo.AppVariant
import pl.rensavan.core.domain.ui.navigation.localizer.ShopFiltersNavArgs
import shop.selection.EvdeVoMode

@Serializable(with = EvdeVoModalSerializer::class)
data class EvdeVoModal(
    val store: AppVariant.Store,
    val filters: ShopFiltersNavArgs? = null,
    val mode: EvdeVoMode
) : AppDestination, ProcessMarker {

    /**
     * Each field prints with its own toString, so a field added to the constructor must also be
     * added here to appear.
     */
    override fun toString(): String =
        "EvdeVoModal(store=$store, filters=$filters, mode=$mode)"

    companion object {
        /** Lazily built serializers of store (0) and mode (2), read by the Java serializer; filters (1) needs none. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { AppVariant.Store.serializer() }, null, lazy(LazyThreadSafetyMode.PUBLICATION) { EvdeVoMode.Companion.serializer() })
    }
}
