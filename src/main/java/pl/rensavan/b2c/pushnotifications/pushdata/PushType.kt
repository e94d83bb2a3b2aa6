/*
 * Lists the push notification kinds the app works with, each paired with a string code. Values
 * reach this enum from decoded responses through PushTypeMapper. That mapper picks the constant by
 * name alone, so it never reads the string held here. Editing a code therefore does not change how
 * incoming pushes are decoded.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

/**
 * type is a plain string for each constant. The codes mix hyphenated and underscored forms, so any
 * lookup by this field has to compare the exact text.
 */
enum class PushType(val type: String) {
    POINTS_RECEIVED("points-received"),
    REDIRECT_VIEW_GRID("redirect-view-grid"),
    REDIRECT_VIEW_LIST("redirect-view-list"),
    REDIRECT_PROMOTION_DETAILS("redirect-promotion-details"),
    REDIRECT_MAP_SCREEN("redirect-map-screen"),
    REDIRECT_MY_PROFILE_SCREEN("redirect-my-profile-screen"),
    REDIRECT_SHOP_DETAILS("redirect-shop-details"),
    REDIRECT_COUPON_DETAILS("redirect-coupon-details"),
    REDIRECT_POINTS_HISTORY("redirect-points-history"),
    REDIRECT_QUEST_DETAILS("redirect-quest-details"),
    QUEST_POINTS_REWARD("points-reward"),
    QUEST_COUPON_REWARD("coupon-reward"),
    POINTS_FOR_DATA("points-for-data"),
    PHONE_NUMBER_ALREADY_REWARDED("phone-number-already-awarded"),
    /**
     * The code and the constant name need not agree: REDIRECT_DARK_MODE_SETTINGS carries
     * "redirect-color-mode".
     */
    REDIRECT_DARK_MODE_SETTINGS("redirect-color-mode"),
    REDIRECT_UNIVERSAL_WEB_VIEW("redirect-universal-webview"),
    REDIRECT_COMBO_PROMOTION_DETAILS("redirect-promotion-combo-details"),
    REDIRECT_PROMOTION_VIDEO("redirect-hero-video-promotion"),
    REDIRECT_USER_PREFERENCES("redirect-user-preferences"),
    REDIRECT_SURVEY("redirect-survey"),
    REDIRECT_DASHBOARD("redirect-dashboard"),
    REDIRECT_CLICK_COLLECT("redirect-click-collect"),
    REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS("redirect-zappka-pay"),
    REDIRECT_ZAPPKA_PAY_ONBOARDING("redirect-zappka-pay-onboarding"),
    FORCE_LOGOUT("force-logout"),
    /**
     * From here the Zappka Pay card, payment and tokenization codes use underscores rather than
     * the hyphens of the redirect codes around them.
     */
    ZAPPKA_PAY_CARD_ACTIVATION_REQUEST("card_activation_request"),
    ZAPPKA_PAY_PAYMENT_REQUEST("payment_request"),
    ZAPPKA_PAY_PAYMENT_SUCCESS("payment_succes"),
    ZAPPKA_PAY_PAYMENT_FAILURE("payment_failure"),
    ZAPPKA_PAY_INITIAL_TOKENIZATION_SUCCESS("initial_tokenization_success"),
    ZAPPKA_PAY_INITIAL_TOKENIZATION_FAILURE("initial_tokenization_failure"),
    REDIRECT_ZAPPKA_PAY_CARD_DETAILS("redirect-zappka-pay-card-details"),
    REDIRECT_ZAPPKA_PAY_ADD_CARD("redirect-zappka-add-card"),
    REDIRECT_ZAPPKA_PAY_SET_PIN("redirect-zappka-set-pin"),
    REDIRECT_ZAPPKA_PAY_SET_DEFAULT_CARD("redirect-zappka-pay-set-default-card"),
    REDIRECT_ZAPPKA_POST_PARCEL_DETAILS("redirect-zappka-post-parcel-details"),
    REDIRECT_ZAPPKA_POST_BARCODE("redirect-zappka-post-barcode"),
    REDIRECT_ZAPPKA_POST_PARCELS("redirect-zappka-post-parcels"),
    REDIRECT_ZAPPKA_POST_ONBOARDING("redirect-zappka-post-onboarding"),
    REDIRECT_ZAPPKA_NANO_ONBOARDING("redirect-zappka-nano-onboarding"),
    REDIRECT_ZAPPKA_NANO("redirect-zappka-nano"),
    /**
     * The Nano session and bill codes also use underscores and carry no redirect prefix.
     */
    NANO_NEW_SHOPPING_SESSION("new_shopping_session"),
    NANO_BILL_PROCESSING("bill_processing"),
    NANO_BILL_PROCESSING_ERROR("bill_processing_error"),
    NANO_BILL_PAYMENT_SUCCESS("bill_payment_success"),
    NANO_BILL_PAYMENT_ERROR("bill_payment_error"),
    REDIRECT_REFER_FRIEND("redirect-refer-friend"),
    REDIRECT_SUBSCRIPTIONS_SCREEN("redirect-subscriptions-screen"),
    POINTS_EARNED("points-earned"),
    /**
     * Its code "redirect-points-history-onboarding" names a different screen than the constant
     * does. A constant added to this enum is only produced by PushTypeMapper once PushTypeResponse
     * gains a matching constant and the mapper gains a branch for it.
     */
    REDIRECT_POINTS_TRANSFER_POPUP("redirect-points-history-onboarding")
}
