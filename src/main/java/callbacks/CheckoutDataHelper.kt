/*
 * Collects several checkout-related roles in one class, and the integer variant decides how JSON
 * conversion behaves: toJson and fromJson switch on it to write or rebuild one of several model
 * types, and any variant not listed is handled as tokenization parameters. Gift card number and
 * PIN inputs are checked by length and wrapped in a PaymentState that carries either Empty2 or an
 * Invalid with an error string resource. Incoming events are logged when verbose logging is
 * enabled and then sent to the matching ClickTarget callback. The companion holds stateless
 * helpers for conditional request headers, path creation, SDK data serializer lookup, class
 * probing, and mapping data into UI models.
 */
package callbacks

import android.app.Application
import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor

import com.adyen.checkout.components.core.Address
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.Item
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.components.core.action.SdkAction
import com.adyen.checkout.components.core.action.SdkData
import com.adyen.checkout.components.core.action.TwintSdkData
import com.adyen.checkout.components.core.action.WeChatPaySdkData
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.ShippingAddressParameters
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters

import availability.AvailabilityCallback
import app.promotion.banner.AbsolutePriceLabel
import app.promotion.banner.LargeImage2
import app.promotion.banner.ProductPromotionListingBanner
import banner.RelativePriceLabel
import binding.LifecycleBinding
import cards.CardDataMapper
import app.checkout.CheckoutCodec
import directions.DirectionMapper
import app.ClickTarget
import app.exceptions.ThrowHelpers
import exclusivity.ExclusivityMapper
import app.checkout.state.Empty2
import app.checkout.state.Invalid
import app.checkout.state.PaymentState
import app.game.ui.GameStatsTileUiModel
import app.dashboard2.Stats
import helpers.UiHelpers
import app.json.ModelJsonConverter
import listeners.BindingErrorListener
import logging.CheckoutLoggers
import config2.LogLevel
import logs.ErrorLog
import mapping.MappingContract
import file.path.Buffer2
import file.path.Path2
import io.core.PathUtils
import app.promotion4.OnProductPromotionListingBanner
import app.promotion4.RichTextWithHeaderParts
import app.shared.AppUtils
import app.model.ClosedDay
import app.model.DayOpeningHours
import app.model.DaySchedule
import app.model.OpenAllDay
import app.model.RegularOpeningHours
import styles.StyleMapper
import payment.validation.PlaceLookup
import payment.validation.ValidityFlag
import payment.validation.ValidityState

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions

import java.io.File

import org.json.JSONException
import org.json.JSONObject

import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.pdp.RichTextWithHeader
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofId
import pl.rensavan.core.resources.ofIdWithArgs
import pl.rensavan.core.resources.ofText

/**
 * The variant must match the runtime type of every value passed to toJson, because each branch
 * casts to its own type and a mismatch throws ClassCastException at the cast.
 */
class CheckoutDataHelper(val variant: Int) : ResultListener, BindingErrorListener, androidx.core.widget.h, ModelJsonConverter, AnimationUpdateListener,
    CardDataMapper, MappingContract, PlaceLookup {

    // The mappers are not kept; this variant only selects the banner mapping.
    constructor(exclusivityMapper: ExclusivityMapper, styleMapper: StyleMapper, checkoutCodec: CheckoutCodec) : this(5)

    /**
     * Accepts any text, because the state always carries Empty2, so no input is ever rejected
     * here.
     */
    override fun validateAnyInput(s: String): PaymentState = PaymentState(s, Empty2)

    /**
     * Spaces are removed only for the length check, and the returned state keeps the original s.
     * For example, "1234 5678 9012 345" has 15 characters once the spaces are gone and is valid,
     * while 14 characters or 33 characters give Invalid.
     */
    override fun validateNumber(s: String): PaymentState {
        val withoutSpaces = s.replace(" ", "")

        // The inner when turns the length into a flag and the outer when maps that flag to a
        // state, so lengths 15 to 32 inclusive pass.
        return when (when {
            withoutSpaces.length < 15 -> ValidityFlag.INVALID
            withoutSpaces.length > 32 -> ValidityFlag.INVALID
            else -> ValidityFlag.VALID
        }) {
            // The false passed to Invalid is the same for both the number error and the PIN error.
            ValidityFlag.VALID -> PaymentState(s, Empty2)
            ValidityFlag.INVALID -> PaymentState(s, Invalid(R.string.checkout_giftcard_number_not_valid, false))
        }
    }

    /**
     * Unlike the number check, the PIN is measured as given, so spaces count toward the 3 to 10
     * character range: "12" is invalid and "1234" is valid.
     */
    override fun validatePin(s: String): PaymentState {
        val validityState = when {
            s.length < 3 -> ValidityState.INVALID
            s.length > 10 -> ValidityState.INVALID
            else -> ValidityState.VALID
        }

        return when (validityState) {
            ValidityState.VALID -> PaymentState(s, Empty2)
            ValidityState.INVALID -> PaymentState(s, Invalid(R.string.checkout_giftcard_pin_not_valid, false))
        }
    }

    /**
     * Binding errors are ignored, so nothing is logged or rethrown.
     */
    override fun onError(binding: LifecycleBinding) {
    }

    /**
     * Each branch writes its fields with putOpt, which leaves out keys whose value is null. A
     * JSONException goes to throwSerializationException, and the null after that call is the
     * branch result only if the call returns.
     */
    override fun toJson(value: ModelObject): JSONObject? = when (variant) {
        9 -> {
            // The cast also works as a smart cast, which lets the fields below be read without
            // further casts.
            value as Item
            try {
                JSONObject().apply {
                    putOpt("id", value.id)
                    putOpt("name", value.name)
                }
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(Item::class.java, e)
                null
            }
        }
        8 -> {
            value as Address
            try {
                JSONObject().apply {
                    putOpt("city", value.city)
                    putOpt("country", value.country)
                    putOpt("houseNumberOrName", value.houseNumberOrName)
                    putOpt("postalCode", value.postalCode)
                    putOpt("stateOrProvince", value.stateOrProvince)
                    putOpt("street", value.street)
                }
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(Address::class.java, e)
                null
            }
        }
        12 -> {
            value as SdkAction<*>
            val sdkData = value.sdkData
            // The serializer is looked up outside the try, so lookup problems are reported rather
            // than caught. Only "melrivel" and "wechatpaySDK" give one.
            val serializer = findSdkDataSerializer(value.paymentMethodType)
            try {
                JSONObject().apply {
                    putOpt("type", value.type)
                    putOpt("paymentData", value.paymentData)
                    putOpt("paymentMethodType", value.paymentMethodType)
                    // When sdkData is null, the key is left out and the serializer is not used.
                    putOpt("sdkData", sdkData?.let { serializer!!.toJson(it) })
                }
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(SdkAction::class.java, e)
                null
            }
        }
        23 -> {
            value as ShippingAddressParameters
            try {
                JSONObject().apply {
                    putOpt("allowedCountryCodes", UiHelpers.stringListToJsonArray(value.allowedCountryCodes))
                    putOpt("phoneNumberRequired", value.isPhoneNumberRequired)
                }
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(ShippingAddressParameters::class.java, e)
                null
            }
        }
        27 -> {
            value as PublicKeyResponse
            // Unlike the other branches, the object is created before the try and is returned from
            // inside it once publicKey is set.
            val jsonObject = JSONObject()

            try {
                jsonObject.putOpt("publicKey", value.publicKey)
                jsonObject
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(PublicKeyResponse::class.java, e)
                null
            }
        }
        26 -> {
            value as AnalyticsSetupResponse
            try {
                JSONObject().apply {
                    putOpt("checkoutAttemptId", value.checkoutAttemptId)
                }
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(AnalyticsSetupResponse::class.java, e)
                null
            }
        }
        else -> {
            // Every variant not matched above, including the 5 set by the secondary constructor,
            // is treated as TokenizationParameters.
            value as TokenizationParameters
            try {
                JSONObject().apply {
                    putOpt("gateway", value.gateway)
                    putOpt("gatewayMerchantId", value.gatewayMerchantId)
                }
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(TokenizationParameters::class.java, e)
                null
            }
        }
    }

    /**
     * Reports every payment method as available without looking at the application or the
     * configuration, and the callback runs synchronously before this method returns.
     */
    override fun onPaymentMethodSelected(application: Application, method: PaymentMethod, configuration: CheckoutConfiguration, callback: AvailabilityCallback) {
        callback.onAvailabilityChecked(true, method)
    }

    /**
     * The tag and message are built only when VERBOSE is enabled. After that, the event is
     * dispatched by its runtime type to exactly one ClickTarget method with its payload. An event
     * of any other subtype is logged but not dispatched.
     */
    override fun onDataUpdated(event: AuthErrorMapper, target: ClickTarget) {
        val level = LogLevel.VERBOSE
        if (CheckoutLoggers.current.isEnabled(level)) {
            // Tag is "CO." followed by the simple class name without a "Kt" suffix.
            val fullName = CheckoutDataHelper::class.java.name
            val outerName = fullName.substringBefore('$')
            // substringBefore('$') drops any nested-class part, and substringAfterLast keeps the
            // whole name when it has no '.'. For example, "callbacks.CheckoutDataHelper" gives the
            // tag "CO.CheckoutDataHelper".
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else fullName
            CheckoutLoggers.current.log(level, tag, "Event received $event", null)
        }
        when (event) {
            is ForecastViewModel -> {
                target.onViewModel(event.payload)
            }
            is ForecastDetailViewModel -> {
                target.onDetail(event.payload)
            }
            is ForecastController -> {
                target.onController(event.payload)
            }
            is ActionBarView -> {
                target.onActionBar(event.payload)
            }
            is AnonymousErrorMapper -> {
                target.onAnonymousError(event.payload)
            }
        }
    }

    /**
     * Uses the same variant numbers as toJson. Only the publicKey and checkoutAttemptId branches
     * catch JSONException, so the others let it propagate. A null result for publicKey is replaced
     * by an empty string.
     */
    override fun fromJson(value: JSONObject): ModelObject? = when (variant) {
        27 -> {
            try {
                PublicKeyResponse(
                    io.sentry.config.a_2.n("publicKey", value) ?: ""
                )
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(PublicKeyResponse::class.java, e)
                null
            }
        }
        26 -> {
            try {
                AnalyticsSetupResponse(
                    io.sentry.config.a_2.n("checkoutAttemptId", value)
                )
            } catch (e: JSONException) {
                ThrowHelpers.throwSerializationException(AnalyticsSetupResponse::class.java, e)
                null
            }
        }
        // optJSONArray returns null when the key is absent, and phoneNumberRequired falls back to
        // false when its lookup gives null.
        23 -> {
            ShippingAddressParameters(
                UiHelpers.jsonArrayToStringList(value.optJSONArray("allowedCountryCodes")),
                io.sentry.config.a_2.i("phoneNumberRequired", value) ?: false
            )
        }
        // The payment method type is read first because it chooses the serializer for the nested
        // sdkData. optJSONObject gives null when sdkData is absent, and in that case nothing is
        // parsed.
        12 -> {
            val paymentMethodType = io.sentry.config.a_2.n("paymentMethodType", value)
            val serializer = findSdkDataSerializer(paymentMethodType)
            val optSdkData = value.optJSONObject("sdkData")

            SdkAction(
                io.sentry.config.a_2.n("type", value), io.sentry.config.a_2.n("paymentData", value),
                paymentMethodType, optSdkData?.let { serializer!!.fromJson(it) as SdkData }
            )
        }
        // Item and Address are built directly from the looked-up fields, with no JSONException
        // handling.
        9 -> Item(io.sentry.config.a_2.n("id", value), io.sentry.config.a_2.n("name", value))
        8 -> Address(
            io.sentry.config.a_2.n("city", value),
            io.sentry.config.a_2.n("country", value),
            io.sentry.config.a_2.n("houseNumberOrName", value),
            io.sentry.config.a_2.n("postalCode", value),
            io.sentry.config.a_2.n("stateOrProvince", value),
            io.sentry.config.a_2.n("street", value)
        )
        else -> TokenizationParameters(io.sentry.config.a_2.n("gateway", value), io.sentry.config.a_2.n("gatewayMerchantId", value))
    }

    /**
     * dataSource must be a ParcelFileDescriptor, otherwise the cast throws. Its underlying file
     * descriptor is handed to the retriever.
     */
    override fun m(retriever: MediaMetadataRetriever, dataSource: Any) {
        retriever.setDataSource((dataSource as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Copies the banner's id, texts, validity window and omnibus description unchanged, reduces
     * the image to its source URL and the listing reference to its id, and maps exclusivity. A
     * price label is built only when one exists.
     */
    fun mapToDetails(banner: OnProductPromotionListingBanner): ProductPromotionListingBanner {
        val id = banner.id
        val image = LargeImage2(
            banner.properties.image.details.source.url
        )
        val header = banner.header
        val title = banner.title
        val validFrom = banner.validFrom
        val validUntil = banner.validUntil
        val exclusivity = ExclusivityMapper.mapExclusivity(banner.exclusivity)
        val priceLabelUi = banner.priceLabel?.let { priceLabel ->
            val relative = priceLabel.relativeLabel?.content
            val absolute = priceLabel.absoluteLabel?.content
            // A relative label takes priority over an absolute one, and if neither has content the
            // price label is null. Both kinds map their optional direction and their style key the
            // same way.
            val priceLabelUi = if (relative != null) {
                RelativePriceLabel(
                    relative.value,
                    relative.direction?.let { value -> DirectionMapper.toRouteDirection(value) },
                    StyleMapper.mapStyle(relative.style.key)
                )
            } else if (absolute != null) {
                AbsolutePriceLabel(
                    CheckoutCodec.mapAddress(absolute.amount.value),
                    absolute.direction?.let { value -> DirectionMapper.toRouteDirection(value) },
                    StyleMapper.mapStyle(absolute.style.key)
                )
            } else {
                null
            }

            priceLabelUi
        }
        return ProductPromotionListingBanner(id, image, header, title, validFrom, validUntil, exclusivity, priceLabelUi, banner.listingRef.id, banner.omnibusDescription)
    }

    companion object {
        /**
         * Returns the saved ETag and Last-Modified values of the UCS component as the
         * If-None-Match and If-Modified-Since headers. Both keys are always put in the map, and a
         * value that was never saved comes back as the empty-string default.
         */
        fun getUcsComponentHeaders(application: Context): HashMap<String, String?> {
            val hashMap = HashMap<String, String?>()
            // The preferences are looked up separately for each of the two reads.
            val string = AppUtils.getUcsPreferences(application).getString("ETag_ucscomponent", "")
            val string2 = AppUtils.getUcsPreferences(application).getString("Last-Modified_ucscomponent", "")
            hashMap["If-None-Match"] = string
            hashMap["If-Modified-Since"] = string2
            return hashMap
        }

        fun openFile(file: File): Path2 {
            return openSource(file.toString())
        }

        /**
         * openFile reaches this method through the file's string form. The text is written into a
         * fresh buffer as UTF-8 before being converted with the flag false.
         */
        fun openSource(s: String): Path2 {
            val buffer = Buffer2()
            buffer.writeUtf8(s)
            return PathUtils.toPath(buffer, false)
        }

        /**
         * Picks the SDK data serializer used by both toJson and fromJson. Only two exact,
         * case-sensitive type strings match. A null type, an empty type and any other type are
         * each reported through ErrorLog and give null.
         */
        fun findSdkDataSerializer(paymentMethodType: String?): ModelJsonConverter? = when {
            paymentMethodType.isNullOrEmpty() -> {
                ErrorLog.report("SdkAction cannot be parsed with null paymentMethodType.")
                null
            }
            paymentMethodType == "melrivel" -> {
                TwintSdkData.SERIALIZER
            }
            paymentMethodType == "wechatpaySDK" -> {
                WeChatPaySdkData.SERIALIZER
            }
            else -> {
                ErrorLog.report("sdkData not found for type paymentMethodType - $paymentMethodType")
                null
            }
        }

        /**
         * Any Throwable from loading or static initialization is caught and turned into null. When
         * a logger is given, a missing class is logged at INFO, while a native link failure or any
         * other error is logged at ERROR together with the throwable.
         */
        fun loadClass(className: String, s: ILogger?): Class<*>? {
            return try {
                Class.forName(className)
            } catch (t: Throwable) {
                if (t is ClassNotFoundException) {
                    s?.d(SentryLevel.INFO, "Class not available: $className")
                } else if (t is UnsatisfiedLinkError) {
                    s?.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) $className", t)
                } else {
                    s?.log(SentryLevel.ERROR, "Failed to initialize $className", t)
                }
                null
            }
        }

        /**
         * A null options object means there is no logger, so a failed lookup still returns false
         * but nothing is logged.
         */
        fun isClassAvailable(options: SentryOptions?, className: String): Boolean {
            return isClassAvailableFor(className, options?.getLogger())
        }
        fun isClassAvailableFor(className: String, s: ILogger?): Boolean {
            return loadClass(className, s) != null
        }
        /**
         * Trailing whitespace is trimmed from each rich text while headers are kept as they are.
         * The result ArrayList is created with the input size and keeps the input order.
         */
        fun toRichTextList(list: List<RichTextWithHeaderParts>): ArrayList<RichTextWithHeader> = list.map {
            RichTextWithHeader(
                it.header, it.richText.trimEnd()
            )
        }.toCollection(ArrayList(list.size))

        /**
         * Always returns two tiles, the best score first and the total games second. Null stats or
         * a null field shows "0". The best score is formatted into a string resource, while the
         * game count is shown as plain text.
         */
        fun buildRankingItems(stats: Stats?): List<GameStatsTileUiModel> {
            val rankedGamesLabel = StringResource.ofId(R.string.games_zone_game_mode_ranking_record)
            val rankedGamesItem = StringResource.ofIdWithArgs(
                R.string.games_zone_game_mode_points,
                stats?.bestScore?.toString() ?: "0"
            )
            val skillStat = GameStatsTileUiModel(rankedGamesLabel, rankedGamesItem)

            val totalGamesLabel = StringResource.ofId(R.string.games_zone_game_mode_ranked_games)
            val totalGamesValue = StringResource.ofText(
                stats?.totalGamesPlayed?.toString() ?: "0"
            )
            val totalGamesStat = GameStatsTileUiModel(totalGamesLabel, totalGamesValue)
            return listOf(
                skillStat,
                totalGamesStat
            )
        }

        /**
         * A closed day sets only isClosedForDay, an all-day opening sets only isOpenAllDay, and
         * only regular hours carry openFrom and openTo. The description and date come from info
         * and are null when info is null.
         */
        fun toUiState(schedule: DaySchedule): DayOpeningHours {
            return when (schedule) {
                is ClosedDay -> DayOpeningHours(
                    isClosedForDay = true,
                    isOpenAllDay = false,
                    openFrom = null,
                    openTo = null,
                    timeDescription = schedule.info?.description,
                    date = schedule.info?.date
                )
                is OpenAllDay -> DayOpeningHours(
                    isClosedForDay = false,
                    isOpenAllDay = true,
                    openFrom = null,
                    openTo = null,
                    timeDescription = schedule.info?.description,
                    date = schedule.info?.date
                )
                is RegularOpeningHours -> DayOpeningHours(
                    isClosedForDay = false,
                    isOpenAllDay = false,
                    openFrom = schedule.openFrom,
                    openTo = schedule.openTo,
                    timeDescription = schedule.info?.description,
                    date = schedule.info?.date
                )
            }
        }
    }
}
