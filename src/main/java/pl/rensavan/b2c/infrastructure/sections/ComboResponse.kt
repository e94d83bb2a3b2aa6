/*
 * Moshi model of one combo entry, with nullable unit, bulk pricing, link and countdown fields that
 * fulfil ProductParamsResponse, plus an images list that must be present.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComboResponse(
    @Json(name = "unit") override val unit: String?,
    @Json(name = "unitValue") override val unitValue: Float?,
    @Json(name = "bulkUnit") override val bulkUnit: String?,
    @Json(name = "bulkUnitValue") override val bulkUnitValue: Int?,
    @Json(name = "bulkPrice") override val bulkPrice: Int?,
    @Json(name = "hidePriceWidget") override val hidePriceWidget: Boolean?,
    @Json(name = "webviewLink") override val webviewLink: WebWiewLinkResponse?,
    @Json(name = "sectionLink") override val sectionLink: SectionLinkResponse?,
    @Json(name = "timer") override val countdown: CountdownWithDateTimeResponse?,
    @Json(name = "images") val images: List<OfferImageResponse>
) : ProductParamsResponse
