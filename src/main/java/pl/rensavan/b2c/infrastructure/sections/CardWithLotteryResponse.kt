/*
 * Maps one JSON object onto a card that has a lottery. Every field is optional except the color,
 * which is a non-null Int tagged with the HexColor qualifier. The JSON key "timer" fills the
 * countdown property.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor

/**
 * Moshi looks up CardWithLotteryResponseJsonAdapter for this class, so any new property must be
 * added there as well.
 */
@JsonClass(generateAdapter = true)
data class CardWithLotteryResponse(
    @Json(name = "webviewLink") val webviewLink: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "color") @HexColor val color: Int,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "legalClause") val legalClause: String?,
    @Json(name = "confirmExit") val confirmExit: Boolean?,
    @Json(name = "timer") val countdown: CountdownWithDateTimeResponse?
) : ContentType()
