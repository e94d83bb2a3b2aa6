/*
 * Declares the push kinds as they are spelled in incoming JSON. Moshi reads the @Json name on each
 * constant, so a payload value must equal one of these strings exactly, case included, to decode.
 * The Kotlin constant names do not take part in decoding. PushTypeMapper then turns the decoded
 * constant into PushType by name.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.Json

/**
 * If only Moshi's built-in enum adapter handles this type, a value matching none of these names
 * fails decoding rather than yielding a default constant.
 */
enum class PushTypeResponse {
    @Json(name = "points-received")
    POINTS_RECEIVED,

    @Json(name = "redirect-view-grid")
    REDIRECT_VIEW_GRID,

    @Json(name = "redirect-view-list")
    REDIRECT_VIEW_LIST,

    @Json(name = "redirect-promotion-details")
    REDIRECT_PROMOTION_DETAILS,

    @Json(name = "redirect-map-screen")
    REDIRECT_MAP_SCREEN,

    @Json(name = "redirect-my-profile-screen")
    REDIRECT_MY_PROFILE_SCREEN,

    @Json(name = "redirect-shop-details")
    REDIRECT_SHOP_DETAILS,

    @Json(name = "redirect-coupon-details")
    REDIRECT_COUPON_DETAILS,

    @Json(name = "redirect-points-history")
    REDIRECT_POINTS_HISTORY,

    /**
     * The quest reward codes lack a quest prefix: "points-reward" decodes to QUEST_POINTS_REWARD.
     */
    @Json(name = "points-reward")
    QUEST_POINTS_REWARD,

    @Json(name = "coupon-reward")
    QUEST_COUPON_REWARD,

    @Json(name = "redirect-quest-details")
    REDIRECT_QUEST_DETAILS,

    @Json(name = "points-for-data")
    POINTS_FOR_DATA,

    @Json(name = "phone-number-already-rewarded")
    PHONE_NUMBER_ALREADY_REWARDED,

    /**
     * The wire name and the constant differ here: "redirect-color-mode" decodes to
     * REDIRECT_DARK_MODE_SETTINGS.
     */
    @Json(name = "redirect-color-mode")
    REDIRECT_DARK_MODE_SETTINGS,

    @Json(name = "redirect-universal-webview")
    REDIRECT_UNIVERSAL_WEB_VIEW,

    @Json(name = "redirect-promotion-combo-details")
    REDIRECT_COMBO_PROMOTION_DETAILS,

    @Json(name = "redirect-hero-video-promotion")
    REDIRECT_PROMOTION_VIDEO,

    @Json(name = "redirect-user-preferences")
    REDIRECT_USER_PREFERENCES,

    @Json(name = "redirect-survey")
    REDIRECT_SURVEY,

    @Json(name = "redirect-dashboard")
    REDIRECT_DASHBOARD,

    @Json(name = "redirect-click-collect")
    REDIRECT_CLICK_COLLECT,

    @Json(name = "redirect-zappka-pay-onboarding")
    REDIRECT_ZAPPKA_PAY_ONBOARDING,

    @Json(name = "force-logout")
    FORCE_LOGOUT,

    /**
     * "redirect-zappka-pay" on its own selects the payment cards screen. The longer
     * "redirect-zappka-pay-..." names are separate values, because matching is on the whole
     * string.
     */
    @Json(name = "redirect-zappka-pay")
    REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS,

    // START CARDS
    @Json(name = "redirect-zappka-pay-card-details")
    REDIRECT_ZAPPKA_PAY_CARD_DETAILS,

    @Json(name = "redirect-zappka-add-card")
    REDIRECT_ZAPPKA_PAY_ADD_CARD,

    @Json(name = "redirect-zappka-set-pin")
    REDIRECT_ZAPPKA_PAY_SET_PIN,

    @Json(name = "redirect-zappka-pay-set-default-card")
    REDIRECT_ZAPPKA_PAY_SET_DEFAULT_CARD,

    /**
     * The card activation, payment and tokenization codes use underscores. The Kotlin names add a
     * ZAPPKA_PAY_ prefix that the JSON lacks.
     */
    @Json(name = "card_activation_request")
    ZAPPKA_PAY_CARD_ACTIVATION_REQUEST,

    @Json(name = "payment_request")
    ZAPPKA_PAY_PAYMENT_REQUEST,

    @Json(name = "payment_success")
    ZAPPKA_PAY_PAYMENT_SUCCESS,

    @Json(name = "payment_failure")
    ZAPPKA_PAY_PAYMENT_FAILURE,

    @Json(name = "initial_tokenization_success")
    ZAPPKA_PAY_INITIAL_TOKENIZATION_SUCCESS,

    @Json(name = "initial_tokenization_failure")
    ZAPPKA_PAY_INITIAL_TOKENIZATION_FAILURE,

    // START POST ZAPPKA
    @Json(name = "redirect-zappka-post-parcel-details")
    REDIRECT_ZAPPKA_POST_PARCEL_DETAILS,

    @Json(name = "redirect-zappka-post-barcode")
    REDIRECT_ZAPPKA_POST_BARCODE,

    @Json(name = "redirect-zappka-post-parcels")
    REDIRECT_ZAPPKA_POST_PARCELS,

    @Json(name = "redirect-zappka-post-onboarding")
    REDIRECT_ZAPPKA_POST_ONBOARDING,
    // END POST ZAPPKA

    @Json(name = "redirect-zappka-nano-onboarding")
    REDIRECT_ZAPPKA_NANO_ONBOARDING,

    @Json(name = "redirect-zappka-nano")
    REDIRECT_ZAPPKA_NANO,

    /**
     * The Nano session and bill events follow the same pattern: underscored codes, with the NANO_
     * prefix only on the Kotlin side.
     */
    @Json(name = "new_shopping_session")
    NANO_NEW_SHOPPING_SESSION,

    @Json(name = "bill_processing")
    NANO_BILL_PROCESSING,

    @Json(name = "bill_processing_error")
    NANO_BILL_PROCESSING_ERROR,

    @Json(name = "bill_payment_success")
    NANO_BILL_PAYMENT_SUCCESS,

    @Json(name = "bill_payment_error")
    NANO_BILL_PAYMENT_ERROR,

    @Json(name = "redirect-refer-friend")
    REDIRECT_REFER_FRIEND,

    @Json(name = "redirect-subscriptions-screen")
    REDIRECT_SUBSCRIPTIONS_SCREEN,

    @Json(name = "points-earned")
    POINTS_EARNED,

    /**
     * "redirect-points-history-onboarding" decodes to REDIRECT_POINTS_TRANSFER_POPUP. Any constant
     * added to this enum also needs a branch in PushTypeMapper, or the build fails.
     */
    @Json(name = "redirect-points-history-onboarding")
    REDIRECT_POINTS_TRANSFER_POPUP,
}
