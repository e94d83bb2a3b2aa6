/*
 * Holds the JSON shape of a push view cover. The three colour fields go through the HexColor
 * qualifier into Int and become 0 when their key is missing, displayPoints becomes false, and the
 * key backgroundGradient fills backgroundColor.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

@JsonClass(generateAdapter = true)
data class PushViewCoverResponse(
    @param:Json(name = "title") val title: String?,
    @param:Json(name = "titleColor") @param:HexColor val titleColor: Int = 0,
    @param:Json(name = "subtitle") val subtitle: String?,
    @param:Json(name = "subtitleColor") @param:HexColor val subtitleColor: Int = 0,
    @param:Json(name = "backgroundGradient") @param:HexColor val backgroundColor: Int = 0,
    @param:Json(name = "image") val image: String?,
    @param:Json(name = "displayPoints") val displayPoints: Boolean = false,
    @param:Json(name = "ribbon-type") val ribbonType: RibbonTypeResponse?,
)
