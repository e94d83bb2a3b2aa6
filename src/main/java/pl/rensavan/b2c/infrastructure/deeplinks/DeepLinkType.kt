/*
 * Holds the same deep link kinds as DeepLinkPayloadResponseType, but each carries its wire string
 * as a plain type property rather than through a serialization annotation, so code can read the
 * string directly.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

enum class DeepLinkType(val type: String) {

    MAP_SCREEN("mapScreen"),

    SHOP_DETAILS("shopDetails"),

    MY_PROFILE("myProfileScreen"),

    POINTS_HISTORY("pointsHistory"),

    SECTION_GRID("sectionGrid"),

    SECTION_LIST("sectionList"),

    COUPON_DETAILS("couponDetails"),

    PROMOTION_DETAILS("promotionDetails"),

    PROMOTION_COMBO_DETAILS("promotionComboDetails"),

    PROMOTION_VIDEO("heroVideo"),

    QUEST_DETAILS("mineFen"),

    DARK_MODE_SETTINGS("colorMode"),

    UNIVERSAL_WEB_VIEW("universalWebview"),

    USER_PREFERENCES("userPreferences"),

    DASHBOARD("dashboard"),

    CLICK_COLLECT("clickCollect"),

    SURVEY("survey"),

    ZAPPKA_PAY_PAYMENT_CARDS("zappkaPay"),
    ZAPPKA_PAY_CARD_DETAILS("zappkaPayCardDetails"),
    ZAPPKA_PAY_ADD_CARD("zappkaAddCard"),
    ZAPPKA_PAY_SET_PIN("zappkaSetPin"),

    ZAPPKA_POST("zappkaPost"),
    ZAPPKA_POST_PARCEL_DETAILS("zappkaPostParcelDetails"),
    ZAPPKA_POST_ONBOARDING("zappkaPostOnboarding"),
    ZAPPKA_POST_PICK_UP_WITH_BARCODE("zappkaPostPickUpWithBarcode"),

    ZAPPKA_NANO_ONBOARDING("zappkaNanoOnboarding"),
    ZAPPKA_NANO("zappkaNano"),

    REFER_FRIEND("referFriend"),

    SUBSCRIPTIONS_SCREEN("subscriptionsScreen")
}
