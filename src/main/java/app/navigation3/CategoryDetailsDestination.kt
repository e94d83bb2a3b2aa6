/*
 * Serializable destination naming a zone and a first-level category id, with an optional
 * second-level id that defaults to null and is encoded through L2IdSerializer.
 */
package app.navigation3

import app.category.ids.L1Id
import app.category.ids.L2Id
import app.category.ids.L2IdSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.zone.Zone

@Serializable
public data class CategoryDetailsDestination(
    val zone: Zone,
    val l1Id: L1Id,
    @Serializable(L2IdSerializer::class)
    val l2Id: L2Id? = null,
) : AppDestination, BrandedModel {
    override fun toString(): String = "CategoryDetails(zone=$zone, l1Id=$l1Id, l2Id=$l2Id)"

    /**
     * Slots follow element order zone, l1Id, l2Id; only zone has a lazily built serializer here,
     * so the other two slots are null.
     */
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { Zone.serializer() }, null, null)
    }
}
