/*
 * Describes a shop as a map cluster item: its position comes from lat and long, and the marker
 * snippet carries mpk while the title stays empty.
 */
package pl.rensavan.b2c.domain.shop

import android.location.Location
import shop.ShopFormat
import net.cytenix.mapsclustering.ClusterItem
import rm.toLocation
import parcel.Parcel

data class Shop(
    val mpk: String,
    val lat: Double,
    val long: Double,
    val type: ShopFormat,
    var isOpen: Boolean
) : ClusterItem {

    val isRensavan: Boolean = (type == ShopFormat.RENSAVAN)

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var parcels: List<Parcel> = emptyList()

    override fun getLatitude() = lat
    override fun getLongitude() = long
    fun getPosition(): Location = toLocation(lat, long)
    override fun getTitle(): String = ""
    override fun getSnippet(): String = mpk

    fun hasParcels(): Boolean = parcels.isNotEmpty()
}
