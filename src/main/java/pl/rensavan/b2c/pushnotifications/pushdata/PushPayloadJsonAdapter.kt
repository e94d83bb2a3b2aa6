/*
 * Decodes push-notification JSON into the matching PushPayloadResponse subtype by reading the
 * "type" field first and then handing the whole object to the adapter for that type. The whole
 * JSON object is read into a Map once. Its "type" entry is turned into a PushTypeResponse
 * constant, and a `when` over that constant picks one of the constructor-supplied adapters to
 * build the result from the same Map. The class holds no mutable state; every adapter is injected
 * through the constructor and only read. Only the JSON-to-object direction is implemented, because
 * writing always throws.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Takes one adapter for the discriminator plus one adapter per payload subtype, so every branch of
 * fromJson has its decoder ready at construction time. Adding a push type therefore means adding a
 * constructor parameter here, a branch in fromJson and a wiring change wherever this adapter is
 * built.
 */
class PushPayloadJsonAdapter(
    private val pushTypeAdapter: JsonAdapter<PushTypeResponse>,
    private val pointsReceivedPayloadAdapter: JsonAdapter<PointsReceivedPayloadResponse>,
    private val redirectViewGridPayloadAdapter: JsonAdapter<RedirectViewGridPayloadResponse>,
    private val redirectViewListPayloadAdapter: JsonAdapter<RedirectViewListPayloadResponse>,
    private val redirectPromotionDetailsPayloadAdapter: JsonAdapter<RedirectPromotionDetailsPayloadResponse>,
    private val redirectMapScreenPayloadResponseAdapter: JsonAdapter<RedirectMapScreenPayloadResponse>,
    private val redirectMyProfilePayloadAdapter: JsonAdapter<RedirectMyProfilePayloadResponse>,
    private val redirectShopDetailsPayloadAdapter: JsonAdapter<RedirectShopDetailsPayloadResponse>,
    private val redirectCouponDetailsPayloadAdapter: JsonAdapter<RedirectCouponDetailsPayloadResponse>,
    private val redirectPointsHistoryPayloadAdapter: JsonAdapter<RedirectPointsHistoryPayloadResponse>,
    private val questPointsRewardPayloadAdapter: JsonAdapter<QuestPointsRewardPayloadResponse>,
    private val questCouponRewardPayloadAdapter: JsonAdapter<QuestCouponRewardPayloadResponse>,
    private val redirectMineFenPayloadAdapter: JsonAdapter<RedirectMineFenPayloadResponse>,
    private val pointsForDataPayloadAdapter: JsonAdapter<PointsForDataPayloadResponse>,
    private val phoneNumberAlreadyAwardedPayloadAdapter: JsonAdapter<PhoneNumberAlreadyAwardedPayloadResponse>,
    private val redirectDarkModeSettingsPayloadAdapter: JsonAdapter<RedirectDarkModeSettingsPayloadResponse>,
    private val redirectUniversalWebViewPayloadAdapter: JsonAdapter<RedirectUniversalWebViewPayloadResponse>,
    private val redirectComboPromotionDetailsPayloadAdapter: JsonAdapter<RedirectComboPromotionDetailsPayloadResponse>,
    private val redirectPromotionVideoPayloadAdapter: JsonAdapter<RedirectPromotionVideoPayloadResponse>,
    private val redirectUserPreferencesPayloadAdapter: JsonAdapter<RedirectUserPreferencesPayloadResponse>,
    private val redirectSurveyPayloadAdapter: JsonAdapter<RedirectSurveyPayloadResponse>,
    private val redirectDashboardPayloadAdapter: JsonAdapter<RedirectDashboardPayloadResponse>,
    private val redirectClickAndCollectPayloadAdapter: JsonAdapter<RedirectClickAndCollectPayloadResponse>,
    private val redirectZappkaPayOnboardingPayloadAdapter: JsonAdapter<RedirectZappkaPayOnboardingPayloadResponse>,
    private val forceLogoutPayloadAdapter: JsonAdapter<ForceLogoutPayloadResponse>,
    private val redirectZappkaPayPaymentCardsPayloadAdapter: JsonAdapter<RedirectZappkaPayPaymentCardsPayloadResponse>,
    private val redirectZappkaPayCardDetailsPayloadAdapter: JsonAdapter<RedirectZappkaPayCardDetailsPayloadResponse>,
    private val redirectZappkaPayAddCardPayloadAdapter: JsonAdapter<RedirectZappkaPayAddCardPayloadResponse>,
    private val redirectZappkaPaySetPinPayloadAdapter: JsonAdapter<RedirectZappkaPaySetPinPayloadResponse>,
    private val redirectZappkaPaySetDefaultCardPayloadAdapter: JsonAdapter<RedirectZappkaPaySetDefaultCardPayloadResponse>,
    private val zappkaPayPaymentRequestPayloadAdapter: JsonAdapter<ZappkaPayPaymentRequestPayloadResponse>,
    private val zappkaPayCardActivationRequestPayloadAdapter: JsonAdapter<ZappkaPayCardActivationRequestPayloadResponse>,
    private val zappkaPayPaymentSuccessPayloadAdapter: JsonAdapter<ZappkaPayPaymentSuccessPayloadResponse>,
    private val zappkaPayPaymentFailurePayloadAdapter: JsonAdapter<ZappkaPayPaymentFailurePayloadResponse>,
    private val zappkaPayInitialTokenizationSuccessPayloadAdapter: JsonAdapter<ZappkaPayInitialTokenizationSuccessPayloadResponse>,
    private val zappkaPayInitialTokenizationFailurePayloadAdapter: JsonAdapter<ZappkaPayInitialTokenizationFailurePayloadResponse>,
    private val redirectZappkaPostParcelDetailsPayloadAdapter: JsonAdapter<RedirectZappkaPostParcelDetailsPayloadResponse>,
    private val redirectZappkaPostBarcodePayloadAdapter: JsonAdapter<RedirectZappkaPostBarcodePayloadResponse>,
    private val redirectZappkaPostParcelsPayloadAdapter: JsonAdapter<RedirectZappkaPostParcelsPayloadResponse>,
    private val redirectZappkaPostOnboardingPayloadAdapter: JsonAdapter<RedirectZappkaPostOnboardingPayloadResponse>,
    private val redirectZappkaNanoOnboardingPayloadAdapter: JsonAdapter<RedirectZappkaNanoOnboardingPayloadResponse>,
    private val redirectZappkaNanoPayloadAdapter: JsonAdapter<RedirectZappkaNanoPayloadResponse>,
    private val nanoNewShoppingSessionPayloadAdapter: JsonAdapter<NanoNewShoppingSessionPayloadResponse>,
    private val nanoBillProcessingPayloadAdapter: JsonAdapter<NanoBillProcessingPayloadResponse>,
    private val nanoBillProcessingErrorPayloadAdapter: JsonAdapter<NanoBillProcessingErrorPayloadResponse>,
    private val nanoBillPaymentSuccessPayloadAdapter: JsonAdapter<NanoBillPaymentSuccessPayloadResponse>,
    private val nanoBillPaymentErrorPayloadAdapter: JsonAdapter<NanoBillPaymentErrorPayloadResponse>,
    private val redirectReferFriendPayloadAdapter: JsonAdapter<RedirectReferFriendPayloadResponse>,
    private val redirectSubscriptionsScreenPayloadAdapter: JsonAdapter<RedirectSubscriptionsScreenPayloadResponse>,
    private val pointsEarnedPayloadResponseAdapter: JsonAdapter<PointsEarnedPayloadResponse>,
    private val redirectPointsTransferPopupPayloadAdapter: JsonAdapter<RedirectPointsTransferPopupPayloadResponse>
) : JsonAdapter<PushPayloadResponse>() {

    // The cast of readJsonValue's untyped result to Map<String, Any> cannot be checked at runtime
    // for its type arguments, so the warning is silenced here.
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PushPayloadResponse? {
        // readJsonValue consumes the entire current JSON value, so the reader ends up positioned
        // after the object. An object becomes a Map, and the same Map is reused by every branch
        // below. If the top-level value is an array or a primitive, the cast throws
        // ClassCastException. If it is JSON null, the cast to a non-null type throws before any
        // dispatch happens.
        val json = reader.readJsonValue() as Map<String, Any>

        // A missing "type" key gives null from the Map lookup, and that null is passed to
        // pushTypeAdapter. Whenever the adapter returns null, `!!` throws NullPointerException, so
        // no payload reaches the `when` without a resolved type.
        val type = pushTypeAdapter.fromJsonValue(json["type"])!!

        // The `when` is used as an expression and has no else branch, so the compiler demands a
        // branch for every PushTypeResponse constant. A new constant will not compile until it
        // gets a branch here. Each branch passes the full Map, "type" key included, to the subtype
        // adapter. The result is nullable because fromJsonValue may return null, and that null is
        // returned unchanged.
        return when (type) {
            // For example, the map {"type": <value for POINTS_RECEIVED>, …} resolves to
            // POINTS_RECEIVED and is decoded only by pointsReceivedPayloadAdapter. That adapter
            // sees the same keys, including "type".
            PushTypeResponse.POINTS_RECEIVED -> pointsReceivedPayloadAdapter.fromJsonValue(json)
            PushTypeResponse.REDIRECT_COUPON_DETAILS -> redirectCouponDetailsPayloadAdapter.fromJsonValue(json)
            PushTypeResponse.REDIRECT_VIEW_GRID -> redirectViewGridPayloadAdapter.fromJsonValue(json)
            PushTypeResponse.REDIRECT_VIEW_LIST -> redirectViewListPayloadAdapter.fromJsonValue(json)
            // The line breaks in this and later branches are formatting only. Every branch calls
            // fromJsonValue with the same json map.
            PushTypeResponse.REDIRECT_PROMOTION_DETAILS -> redirectPromotionDetailsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_MAP_SCREEN -> redirectMapScreenPayloadResponseAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_MY_PROFILE_SCREEN -> redirectMyProfilePayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_SHOP_DETAILS -> redirectShopDetailsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_POINTS_HISTORY -> redirectPointsHistoryPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.QUEST_POINTS_REWARD -> questPointsRewardPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.QUEST_COUPON_REWARD -> questCouponRewardPayloadAdapter.fromJsonValue(
                json
            )
            // REDIRECT_QUEST_DETAILS is decoded by redirectMineFenPayloadAdapter, whose name does
            // not follow the constant's name. Look up this branch, not the parameter name, when
            // changing how this type is parsed.
            PushTypeResponse.REDIRECT_QUEST_DETAILS -> redirectMineFenPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.POINTS_FOR_DATA -> pointsForDataPayloadAdapter.fromJsonValue(json)
            // PHONE_NUMBER_ALREADY_REWARDED maps to the adapter named
            // phoneNumberAlreadyAwardedPayloadAdapter. The wording differs between the constant
            // and the adapter, but this is the only branch for that constant.
            PushTypeResponse.PHONE_NUMBER_ALREADY_REWARDED -> phoneNumberAlreadyAwardedPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_DARK_MODE_SETTINGS -> redirectDarkModeSettingsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_UNIVERSAL_WEB_VIEW -> redirectUniversalWebViewPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_COMBO_PROMOTION_DETAILS -> redirectComboPromotionDetailsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_PROMOTION_VIDEO -> redirectPromotionVideoPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_USER_PREFERENCES -> redirectUserPreferencesPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_SURVEY -> redirectSurveyPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_DASHBOARD -> redirectDashboardPayloadAdapter.fromJsonValue(
                json
            )
            // The constant REDIRECT_CLICK_COLLECT is spelled differently from
            // redirectClickAndCollectPayloadAdapter. The pairing exists only in this branch.
            PushTypeResponse.REDIRECT_CLICK_COLLECT -> redirectClickAndCollectPayloadAdapter.fromJsonValue(json)
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_ONBOARDING -> redirectZappkaPayOnboardingPayloadAdapter.fromJsonValue(json)
            // FORCE_LOGOUT is only parsed here into its payload type. Nothing in this adapter acts
            // on it, so any logout handling happens wherever the returned object is consumed.
            PushTypeResponse.FORCE_LOGOUT -> forceLogoutPayloadAdapter.fromJsonValue(json)
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS -> redirectZappkaPayPaymentCardsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_ADD_CARD -> redirectZappkaPayAddCardPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_CARD_DETAILS -> redirectZappkaPayCardDetailsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_SET_PIN -> redirectZappkaPaySetPinPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_SET_DEFAULT_CARD -> redirectZappkaPaySetDefaultCardPayloadAdapter.fromJsonValue(
                json
            )
            // The ZAPPKA_PAY request, success and failure constants from here down each have their
            // own adapter and payload type, so none of these cases share a decoder.
            PushTypeResponse.ZAPPKA_PAY_PAYMENT_REQUEST -> zappkaPayPaymentRequestPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.ZAPPKA_PAY_CARD_ACTIVATION_REQUEST -> zappkaPayCardActivationRequestPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.ZAPPKA_PAY_PAYMENT_SUCCESS -> zappkaPayPaymentSuccessPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.ZAPPKA_PAY_PAYMENT_FAILURE -> zappkaPayPaymentFailurePayloadAdapter.fromJsonValue(
                json
            )
            // Tokenization success and failure are separate constants with separate adapters. The
            // outcome is carried by the type value, not by a field inside one shared payload.
            PushTypeResponse.ZAPPKA_PAY_INITIAL_TOKENIZATION_SUCCESS -> zappkaPayInitialTokenizationSuccessPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.ZAPPKA_PAY_INITIAL_TOKENIZATION_FAILURE -> zappkaPayInitialTokenizationFailurePayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_POST_PARCEL_DETAILS -> redirectZappkaPostParcelDetailsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_POST_BARCODE -> redirectZappkaPostBarcodePayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_POST_PARCELS -> redirectZappkaPostParcelsPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_POST_ONBOARDING -> redirectZappkaPostOnboardingPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_NANO_ONBOARDING -> redirectZappkaNanoOnboardingPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_ZAPPKA_NANO -> redirectZappkaNanoPayloadAdapter.fromJsonValue(
                json
            )
            // The NANO_* constants likewise map one-to-one onto separate adapters, including
            // separate error types for bill processing and bill payment.
            PushTypeResponse.NANO_NEW_SHOPPING_SESSION -> nanoNewShoppingSessionPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.NANO_BILL_PROCESSING -> nanoBillProcessingPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.NANO_BILL_PROCESSING_ERROR -> nanoBillProcessingErrorPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.NANO_BILL_PAYMENT_SUCCESS -> nanoBillPaymentSuccessPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.NANO_BILL_PAYMENT_ERROR -> nanoBillPaymentErrorPayloadAdapter.fromJsonValue(
                json
            )
            PushTypeResponse.REDIRECT_REFER_FRIEND -> redirectReferFriendPayloadAdapter.fromJsonValue(
                json
            )
            // Branch order has no effect on the result, because each constant matches exactly one
            // branch. POINTS_EARNED and POINTS_RECEIVED are distinct constants with distinct
            // adapters.
            PushTypeResponse.POINTS_EARNED -> pointsEarnedPayloadResponseAdapter.fromJsonValue(json)
            PushTypeResponse.REDIRECT_POINTS_TRANSFER_POPUP -> redirectPointsTransferPopupPayloadAdapter.fromJsonValue(
                json
            )
            // This is the last branch. After it, every constant accepted by pushTypeAdapter has a
            // decoder, which is what lets the `when` compile without an else.
            PushTypeResponse.REDIRECT_SUBSCRIPTIONS_SCREEN -> redirectSubscriptionsScreenPayloadAdapter.fromJsonValue(
                json
            )
        }
    }

    // Serialization is not supported. Any Moshi call that writes a PushPayloadResponse through
    // this adapter fails with UnsupportedOperationException, whatever the value, null included.
    override fun toJson(writer: JsonWriter, response: PushPayloadResponse?) {
        throw UnsupportedOperationException("PushPayloadJsonAdapter support only JSON to Java conversion")
    }
}

/**
 * This is a file-private name for the discriminator key and holds the same string that fromJson
 * looks up in the decoded map.
 */
private const val TYPE_KEY = "type"
