/*
 * Passes a public transport city between screens as a plain id, a name and keywords, and rebuilds
 * a City that wraps the id in CityId on every construction. The companion provides per-element
 * serializers that are created on first use.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import publictransport2.City
import publictransport2.CityId
import publictransport2.CitySerializer

@Serializable
@Parcelize
data class CityNavArgs(
    internal val idValue: String,
    val name: String,
    val keywords: Set<String>,
) : Parcelable {
    /**
     * Not parcelled, so it is rebuilt from idValue, name and keywords each time an instance is
     * created, including after unparcelling.
     */
    @IgnoredOnParcel
    val city: City = City(
        id = CityId(idValue),
        name = name,
        keywords = keywords,
    )

    companion object {
        /** Lazily built serializers by element index (idValue, name, keywords, city), read by CityNavArgsSerializer. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<LazyValue<KSerializer<*>>> = arrayOf(
            LazyFactory.lazy(LazyMode.PUBLICATION) { String.serializer() } as LazyValue<KSerializer<*>>,
            LazyFactory.lazy(LazyMode.PUBLICATION) { String.serializer() } as LazyValue<KSerializer<*>>,
            LazyFactory.lazy(LazyMode.PUBLICATION) { SetSerializer(String.serializer()) } as LazyValue<KSerializer<*>>,
            LazyFactory.lazy(LazyMode.PUBLICATION) { CitySerializer.INSTANCE } as LazyValue<KSerializer<*>>,
        )
    }
}
