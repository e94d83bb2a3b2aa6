/*
 * Holds the parameters of an offer section as Moshi decodes them from JSON into one immutable
 * value. The first nine properties override members of ProductParamsResponse, so it can be used
 * wherever that type is expected. The rest are offer-only fields such as disclaimers, coupon
 * button texts, combo items and redirect targets. Each property is read from the key in its @Json
 * name, not its Kotlin name. The gradient, the LocalTime end time and showStarOnPrice need
 * matching adapters registered on the Moshi instance before decoding.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalTime
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

/**
 * Moshi generates the adapter at build time. Every property is nullable and has no default, so a
 * key missing from the JSON gives null rather than an error. The keys are crossed: JSON "timer"
 * fills countdown, while JSON "countdown" fills endTime.
 */
@JsonClass(generateAdapter = true)
data class OfferParamsResponse(
    @Json(name = "unit")
    override val unit: String?,
    @Json(name = "unitValue")
    override val unitValue: Float?,
    @Json(name = "bulkUnit")
    override val bulkUnit: String?,
    @Json(name = "bulkUnitValue")
    override val bulkUnitValue: Int?,
    @Json(name = "bulkPrice")
    override val bulkPrice: Int?,
    @Json(name = "hidePriceWidget")
    override val hidePriceWidget: Boolean?,
    @Json(name = "webviewLink")
    override val webviewLink: WebWiewLinkResponse?,
    @Json(name = "sectionLink")
    override val sectionLink: SectionLinkResponse?,
    @Json(name = "timer")
    override val countdown: CountdownWithDateTimeResponse?,
    @Json(name = "countdown")
    val endTime: LocalTime?,
    @Json(name = "disclaimerType")
    val disclaimerType: String?,
    @Json(name = "disclaimerHeader")
    val disclaimerHeader: String?,
    @Json(name = "disclaimerText")
    val disclaimerText: String?,
    @Json(name = "gradient")
    @HexGradientColor
    val gradient: GradientColor?,
    @Json(name = "specialReward")
    val specialReward: Boolean?,
    @Json(name = "borderColor")
    val borderColor: String?,
    @Json(name = "ribbon-type")
    val ribbonTypeResponse: RibbonTypeResponse?,
    @Json(name = "combo")
    val combo: List<ComboResponse>?,
    @Json(name = "donation")
    val donation: Boolean?,
    @Json(name = "active_coupon_button_redeem_copy")
    val couponPillText: String?,
    @Json(name = "redeem_code_button_copy")
    val redeemCodeButtonText: String?,
    @Json(name = "active_coupon_details_redeem_copy")
    val activeCouponDetailsRedeemText: String?,
    @Json(name = "hideGetMoreCouponsButton")
    val hideGetMoreCouponsButton: Boolean?,
    @Json(name = "hideHowPickUpCouponsButton")
    val hideHowPickUpCouponsButton: Boolean?,
    @Json(name = "hideReturnCouponsButton")
    val hideReturnCouponsButton: Boolean?,
    @Json(name = "openDescriptionLinksInZappka")
    val openDescriptionLinksInZappka: Boolean?,
    @Json(name = "linkButton")
    val linkButton: OfferRedirectToButtonResponse?,
    @Json(name = "poolId")
    val poolId: String?,
    @Json(name = "activeCouponBottomTitle")
    val activeCouponBottomTitle: String?,
    @Json(name = "activeCouponBottomDescription")
    val activeCouponBottomDescription: String?,
    @Json(name = "deeplink")
    val deeplink: RedirectToDeeplinkResponse?,
    @Json(name = "coupon_card_button_copy")
    val couponCardButtonCopy: String?,
    @Json(name = "showStarOnPrice")
    @NullableBooleanAsString
    val showStarOnPrice: Boolean?,
) : ProductParamsResponse
