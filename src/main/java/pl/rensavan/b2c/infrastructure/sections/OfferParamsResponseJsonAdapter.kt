/*
 * Converts OfferParamsResponse to and from a flat JSON object of 33 optional keys, handing each
 * value to a per-type adapter that is fetched once from the Moshi instance at construction.
 * Reading matches each key against the prebuilt options table, whose positions line up one-to-one
 * with the branches of the when in fromJson. It collects the values in local variables and builds
 * the response only after the object ends. Writing emits the same 33 names in the same order from
 * the response's properties. Several JSON names differ from their property names, so the options
 * list, the when branches and the writer calls must be changed together.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalTime
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColor
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsString

/**
 * The Moshi passed in must supply adapters for every nested type and for the two qualified types.
 * Otherwise construction fails while the fields below are being initialised.
 */
@Suppress("unused")
class OfferParamsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferParamsResponse>() {
    /**
     * A name's position in this list is the index selectName returns. Inserting or reordering a
     * name shifts every later branch in fromJson; for example, "timer" is index 8 and "countdown"
     * is index 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("unit", "unitValue", "bulkUnit",
        "bulkUnitValue", "bulkPrice", "hidePriceWidget", "webviewLink", "sectionLink", "timer",
        "countdown", "disclaimerType", "disclaimerHeader", "disclaimerText", "gradient",
        "specialReward", "borderColor", "ribbon-type", "combo", "donation",
        "active_coupon_button_redeem_copy", "redeem_code_button_copy",
        "active_coupon_details_redeem_copy", "hideGetMoreCouponsButton",
        "hideHowPickUpCouponsButton", "hideReturnCouponsButton", "openDescriptionLinksInZappka",
        "linkButton", "poolId", "activeCouponBottomTitle", "activeCouponBottomDescription",
        "deeplink", "coupon_card_button_copy", "showStarOnPrice")

    /**
     * Shared by all thirteen string keys. The last argument only names the field in error messages
     * if Moshi cannot resolve the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unit")

    /**
     * javaObjectType asks Moshi for the boxed Float type rather than primitive float, matching the
     * nullable property. The Int and Boolean adapters below do the same.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "unitValue")

    /**
     * Used for both bulkUnitValue and bulkPrice.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "bulkUnitValue")

    /**
     * Shared by the seven plain boolean keys. showStarOnPrice uses the separately qualified
     * adapter instead.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hidePriceWidget")

    private val nullableWebWiewLinkResponseAdapter: JsonAdapter<WebWiewLinkResponse?> =
        moshi.adapter(WebWiewLinkResponse::class.java, emptySet(), "webviewLink")

    private val nullableSectionLinkResponseAdapter: JsonAdapter<SectionLinkResponse?> =
        moshi.adapter(SectionLinkResponse::class.java, emptySet(), "sectionLink")

    private val nullableCountdownWithDateTimeResponseAdapter:
            JsonAdapter<CountdownWithDateTimeResponse?> = moshi.adapter(CountdownWithDateTimeResponse::class.java, emptySet(), "countdown")

    /**
     * Reads the JSON key "countdown" into endTime, while the countdown property itself comes from
     * "timer".
     */
    private val nullableLocalTimeAdapter: JsonAdapter<LocalTime?> =
        moshi.adapter(LocalTime::class.java, emptySet(), "endTime")

    /**
     * The HexGradientColor qualifier makes Moshi look up the adapter registered for that
     * annotation on GradientColor, not a plain GradientColor adapter.
     */
    private val nullableGradientColorAtHexGradientColorAdapter: JsonAdapter<GradientColor?> =
        moshi.adapter(GradientColor::class.java,
            setOf(HexGradientColor()), "gradient")

    private val nullableRibbonTypeResponseAdapter: JsonAdapter<RibbonTypeResponse?> =
        moshi.adapter(RibbonTypeResponse::class.java, emptySet(), "ribbonTypeResponse")

    /**
     * Types.newParameterizedType builds the List<ComboResponse> type at runtime so Moshi can
     * resolve an element adapter. A bare List class would carry no element type.
     */
    private val nullableListOfComboResponseAdapter: JsonAdapter<List<ComboResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ComboResponse::class.java),
            emptySet(), "combo")

    private val nullableOfferRedirectToButtonResponseAdapter:
            JsonAdapter<OfferRedirectToButtonResponse?> = moshi.adapter(OfferRedirectToButtonResponse::class.java, emptySet(), "linkButton")

    private val nullableRedirectToDeeplinkResponseAdapter: JsonAdapter<RedirectToDeeplinkResponse?>
            = moshi.adapter(RedirectToDeeplinkResponse::class.java, emptySet(), "deeplink")

    /**
     * Same boxed Boolean type as above, but the NullableBooleanAsString qualifier resolves it to
     * the adapter registered for that annotation. Used only for showStarOnPrice.
     */
    private val nullableBooleanAtNullableBooleanAsStringAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType,
            setOf(NullableBooleanAsString()), "showStarOnPrice")

    /**
     * The capacity of 41 only presizes the builder; the result is
     * "GeneratedJsonAdapter(OfferParamsResponse)".
     */
    override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(").append("OfferParamsResponse").append(')')
            .toString()

    /**
     * Expects the reader to be positioned at an object. Each recognised key overwrites its local,
     * so a repeated key keeps its last value, and a key never seen leaves its property null.
     */
    override fun fromJson(reader: JsonReader): OfferParamsResponse {
        reader.beginObject()
        var unit: String? = null
        var unitValue: Float? = null
        var bulkUnit: String? = null
        var bulkUnitValue: Int? = null
        var bulkPrice: Int? = null
        var hidePriceWidget: Boolean? = null
        var webviewLink: WebWiewLinkResponse? = null
        var sectionLink: SectionLinkResponse? = null
        var countdown: CountdownWithDateTimeResponse? = null
        var endTime: LocalTime? = null
        var disclaimerType: String? = null
        var disclaimerHeader: String? = null
        var disclaimerText: String? = null
        var gradient: GradientColor? = null
        var specialReward: Boolean? = null
        var borderColor: String? = null
        var ribbonTypeResponse: RibbonTypeResponse? = null
        var combo: List<ComboResponse>? = null
        var donation: Boolean? = null
        var couponPillText: String? = null
        var redeemCodeButtonText: String? = null
        var activeCouponDetailsRedeemText: String? = null
        var hideGetMoreCouponsButton: Boolean? = null
        var hideHowPickUpCouponsButton: Boolean? = null
        var hideReturnCouponsButton: Boolean? = null
        var openDescriptionLinksInZappka: Boolean? = null
        var linkButton: OfferRedirectToButtonResponse? = null
        var poolId: String? = null
        var activeCouponBottomTitle: String? = null
        var activeCouponBottomDescription: String? = null
        var deeplink: RedirectToDeeplinkResponse? = null
        var couponCardButtonCopy: String? = null
        var showStarOnPrice: Boolean? = null

        // Loops until the current object has no more members. Every branch must consume exactly
        // one value so the reader stays aligned on the next name.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name missing from options is discarded together with its value, so extra
                    // keys are ignored instead of failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch number is its key's position in options; here index 0 is "unit".
                0 -> unit = nullableStringAdapter.fromJson(reader)
                1 -> unitValue = nullableFloatAdapter.fromJson(reader)
                2 -> bulkUnit = nullableStringAdapter.fromJson(reader)
                3 -> bulkUnitValue = nullableIntAdapter.fromJson(reader)
                4 -> bulkPrice = nullableIntAdapter.fromJson(reader)
                5 -> hidePriceWidget = nullableBooleanAdapter.fromJson(reader)
                6 -> webviewLink = nullableWebWiewLinkResponseAdapter.fromJson(reader)
                7 -> sectionLink = nullableSectionLinkResponseAdapter.fromJson(reader)
                // Index 8 is "timer", not "countdown": for these two entries the JSON names and
                // property names are crossed.
                8 -> countdown = nullableCountdownWithDateTimeResponseAdapter.fromJson(reader)
                9 -> endTime = nullableLocalTimeAdapter.fromJson(reader)
                10 -> disclaimerType = nullableStringAdapter.fromJson(reader)
                11 -> disclaimerHeader = nullableStringAdapter.fromJson(reader)
                12 -> disclaimerText = nullableStringAdapter.fromJson(reader)
                13 -> gradient = nullableGradientColorAtHexGradientColorAdapter.fromJson(reader)
                14 -> specialReward = nullableBooleanAdapter.fromJson(reader)
                15 -> borderColor = nullableStringAdapter.fromJson(reader)
                // Index 16 is the hyphenated "ribbon-type" key.
                16 -> ribbonTypeResponse = nullableRibbonTypeResponseAdapter.fromJson(reader)
                17 -> combo = nullableListOfComboResponseAdapter.fromJson(reader)
                18 -> donation = nullableBooleanAdapter.fromJson(reader)
                // Indices 19 to 21 and 31 read snake_case keys into differently named properties;
                // for example, "active_coupon_button_redeem_copy" goes into couponPillText.
                19 -> couponPillText = nullableStringAdapter.fromJson(reader)
                20 -> redeemCodeButtonText = nullableStringAdapter.fromJson(reader)
                21 -> activeCouponDetailsRedeemText = nullableStringAdapter.fromJson(reader)
                22 -> hideGetMoreCouponsButton = nullableBooleanAdapter.fromJson(reader)
                23 -> hideHowPickUpCouponsButton = nullableBooleanAdapter.fromJson(reader)
                24 -> hideReturnCouponsButton = nullableBooleanAdapter.fromJson(reader)
                25 -> openDescriptionLinksInZappka = nullableBooleanAdapter.fromJson(reader)
                26 -> linkButton = nullableOfferRedirectToButtonResponseAdapter.fromJson(reader)
                27 -> poolId = nullableStringAdapter.fromJson(reader)
                28 -> activeCouponBottomTitle = nullableStringAdapter.fromJson(reader)
                29 -> activeCouponBottomDescription = nullableStringAdapter.fromJson(reader)
                30 -> deeplink = nullableRedirectToDeeplinkResponseAdapter.fromJson(reader)
                31 -> couponCardButtonCopy = nullableStringAdapter.fromJson(reader)
                // The last index, 32, matches the final options entry.
                32 -> showStarOnPrice =
                    nullableBooleanAtNullableBooleanAsStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace before the response is built, so a truncated document throws
        // from the reader before any response exists.
        reader.endObject()
        // Arguments are positional and must follow the order of OfferParamsResponse's constructor.
        // All are nullable, so no check for required fields comes first.
        return OfferParamsResponse(unit, unitValue, bulkUnit, bulkUnitValue, bulkPrice,
            hidePriceWidget, webviewLink, sectionLink, countdown, endTime, disclaimerType,
            disclaimerHeader, disclaimerText, gradient, specialReward, borderColor,
            ribbonTypeResponse, combo, donation, couponPillText, redeemCodeButtonText,
            activeCouponDetailsRedeemText, hideGetMoreCouponsButton, hideHowPickUpCouponsButton,
            hideReturnCouponsButton, openDescriptionLinksInZappka, linkButton, poolId,
            activeCouponBottomTitle, activeCouponBottomDescription, deeplink,
            couponCardButtonCopy, showStarOnPrice)
    }

    /**
     * Writes all 33 names in options order, each followed by the property's value through the same
     * adapter used for reading.
     */
    override fun toJson(writer: JsonWriter, response: OfferParamsResponse?) {
        // A null response is rejected, and the message points callers to nullSafe() for writing
        // nullable values.
        response ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("unit")
        nullableStringAdapter.toJson(writer, response.unit)
        writer.name("unitValue")
        nullableFloatAdapter.toJson(writer, response.unitValue)
        writer.name("bulkUnit")
        nullableStringAdapter.toJson(writer, response.bulkUnit)
        writer.name("bulkUnitValue")
        nullableIntAdapter.toJson(writer, response.bulkUnitValue)
        writer.name("bulkPrice")
        nullableIntAdapter.toJson(writer, response.bulkPrice)
        writer.name("hidePriceWidget")
        nullableBooleanAdapter.toJson(writer, response.hidePriceWidget)
        writer.name("webviewLink")
        nullableWebWiewLinkResponseAdapter.toJson(writer, response.webviewLink)
        writer.name("sectionLink")
        nullableSectionLinkResponseAdapter.toJson(writer, response.sectionLink)
        // countdown is written under "timer" and endTime under "countdown", mirroring indices 8
        // and 9 in fromJson so a round trip keeps both values.
        writer.name("timer")
        nullableCountdownWithDateTimeResponseAdapter.toJson(writer, response.countdown)
        writer.name("countdown")
        nullableLocalTimeAdapter.toJson(writer, response.endTime)
        writer.name("disclaimerType")
        nullableStringAdapter.toJson(writer, response.disclaimerType)
        writer.name("disclaimerHeader")
        nullableStringAdapter.toJson(writer, response.disclaimerHeader)
        writer.name("disclaimerText")
        nullableStringAdapter.toJson(writer, response.disclaimerText)
        writer.name("gradient")
        nullableGradientColorAtHexGradientColorAdapter.toJson(writer, response.gradient)
        writer.name("specialReward")
        nullableBooleanAdapter.toJson(writer, response.specialReward)
        writer.name("borderColor")
        nullableStringAdapter.toJson(writer, response.borderColor)
        // Names written here must match the options strings exactly, including "ribbon-type" and
        // the snake_case keys below. Otherwise written output would not read back into the same
        // properties.
        writer.name("ribbon-type")
        nullableRibbonTypeResponseAdapter.toJson(writer, response.ribbonTypeResponse)
        writer.name("combo")
        nullableListOfComboResponseAdapter.toJson(writer, response.combo)
        writer.name("donation")
        nullableBooleanAdapter.toJson(writer, response.donation)
        writer.name("active_coupon_button_redeem_copy")
        nullableStringAdapter.toJson(writer, response.couponPillText)
        writer.name("redeem_code_button_copy")
        nullableStringAdapter.toJson(writer, response.redeemCodeButtonText)
        writer.name("active_coupon_details_redeem_copy")
        nullableStringAdapter.toJson(writer, response.activeCouponDetailsRedeemText)
        writer.name("hideGetMoreCouponsButton")
        nullableBooleanAdapter.toJson(writer, response.hideGetMoreCouponsButton)
        writer.name("hideHowPickUpCouponsButton")
        nullableBooleanAdapter.toJson(writer, response.hideHowPickUpCouponsButton)
        writer.name("hideReturnCouponsButton")
        nullableBooleanAdapter.toJson(writer, response.hideReturnCouponsButton)
        writer.name("openDescriptionLinksInZappka")
        nullableBooleanAdapter.toJson(writer, response.openDescriptionLinksInZappka)
        writer.name("linkButton")
        nullableOfferRedirectToButtonResponseAdapter.toJson(writer, response.linkButton)
        writer.name("poolId")
        nullableStringAdapter.toJson(writer, response.poolId)
        writer.name("activeCouponBottomTitle")
        nullableStringAdapter.toJson(writer, response.activeCouponBottomTitle)
        writer.name("activeCouponBottomDescription")
        nullableStringAdapter.toJson(writer, response.activeCouponBottomDescription)
        writer.name("deeplink")
        nullableRedirectToDeeplinkResponseAdapter.toJson(writer, response.deeplink)
        writer.name("coupon_card_button_copy")
        nullableStringAdapter.toJson(writer, response.couponCardButtonCopy)
        writer.name("showStarOnPrice")
        nullableBooleanAtNullableBooleanAsStringAdapter.toJson(writer, response.showStarOnPrice)
        // Closes the object opened at the start. Whether null-valued names actually appear in the
        // output depends on the writer's serializeNulls setting.
        writer.endObject()
    }
}
