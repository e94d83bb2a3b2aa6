package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import publictransport2.City
import publictransport2.CityId

@Serializable
@Parcelize
data class CityNavArgs(
    private val idValue: String,
    val name: String,
    val keywords: Set<String>,
) : Parcelable {
    /**
     * Not parceled; rebuilt from the carried fields on construction. Keywords is a Set, so
     * duplicates are already collapsed.
     */
    @IgnoredOnParcel
    val cityKey: City = City(
        id = CityId(idValue),
        name = name,
        keywords = keywords,
    )
}
