/*
 * Describes the JSON shape of one quest section as read by Moshi, mapping each key onto a typed
 * property. Colour keys go through the hex colour qualifier adapters, which turn them into Int
 * colours or a GradientColor. The isDisabled and promoCodeVisibility flags go through a
 * string-to-boolean adapter. Nested objects such as the progress bar, footer items, link button
 * and timer are parsed by their own response types. The two LocalDateTime fields need a
 * LocalDateTime adapter registered on the Moshi instance, because Moshi has none built in.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColor

/**
 * Moshi codegen generates the adapter for this class, so a non-nullable property with no default
 * fails parsing when its key is missing or null. Some Kotlin names differ from their JSON keys:
 * for example, backgroundColor fills backgroundGradient, questEndDate fills questEndDateTime and
 * timer fills countdown.
 */
@JsonClass(generateAdapter = true)
data class QuestResponse(
    @Json(name = "header") val header: String,
    @HexColor @Json(name = "headerColor") val headerColor: Int,
    @Json(name = "title") val title: String,
    @HexColor @Json(name = "titleColor") val titleColor: Int,
    @Json(name = "description") val description: String,
    @HexColor @Json(name = "descriptionColor") val descriptionColor: Int,
    @HexGradientColor @Json(name = "backgroundColor") val backgroundGradient: GradientColor,
    @Json(name = "ribbonImageUrl") val ribbonImage: String?,
    @Json(name = "image") val image: String,
    @Json(name = "progress") val progress: Int,
    @Json(name = "goal") val goal: Int,
    @Json(name = "reward") val reward: Int,
    @Json(name = "questEndDate") val questEndDateTime: LocalDateTime,
    @Json(name = "progressBar") val progressBar: QuestProgressBarResponse,
    @Json(name = "footer") val footer: List<QuestFooterElement>,
    @HexColor @Json(name = "footerColor") val footerColor: Int,
    @Json(name = "longDescription") val longDescription: String,
    @NullableHexColor @Json(name = "longDescriptionHyperlinkColor") val longDescriptionHyperlinkColor: Int?,
    @HexColor @Json(name = "longDescriptionColor") val longDescriptionColor: Int,
    @Json(name = "postScript") val postScript: String,
    @HexColor @Json(name = "postScriptColor") val postScriptColor: Int,
    @Json(name = "expiredDescription") val expiredDescription: String,
    @Json(name = "expiredFooter") val expiredFooter: String,
    @Json(name = "expiredPostScript") val expiredPostScript: String,
    @Json(name = "openQuestLinksInZappka") val openQuestLinksInZappka: Boolean?,
    @NullableBooleanAsString @Json(name = "isDisabled") val isDisabled: Boolean?,
    @Json(name = "disabledImage") val disabledImage: String?,
    @Json(name = "questStartDate") val questStartDateTime: LocalDateTime?,
    @Json(name = "disabledPostScript") val disabledPostScript: String?,
    @Json(name = "linkButton") val linkButton: QuestLinkButtonResponse?,
    @Json(name = "promoCode") val promoCode: String?,
    @NullableHexColor @Json(name = "promoCodeHeaderColor") val promoCodeHeaderColor: Int?,
    @NullableBooleanAsString @Json(name = "promoCodeVisibility") val promoCodeVisible: Boolean?,
    @Json(name = "timer") val countdown: QuestCountdownResponse?
)
