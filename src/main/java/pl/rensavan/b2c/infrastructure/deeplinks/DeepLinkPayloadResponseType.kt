/*
 * Lists the deep link kinds as they appear in JSON. Each @Json name is the exact string Moshi
 * matches when reading an enum value and writes back when writing it, so constant names can differ
 * from the wire text. DeepLinkTypeMapper turns each value into the DeepLinkType of the same name.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Json

/**
 * A new constant here also needs a branch in DeepLinkTypeMapper, whose exhaustive when will not
 * compile without one.
 */
enum class DeepLinkPayloadResponseType {
    @Json(name = "mapScreen")
    MAP_SCREEN,

    @Json(name = "shopDetails")
    SHOP_DETAILS,

    @Json(name = "myProfileScreen")
    MY_PROFILE,

    @Json(name = "pointsHistory")
    POINTS_HISTORY,

    @Json(name = "sectionGrid")
    SECTION_GRID,

    @Json(name = "sectionList")
    SECTION_LIST,

    @Json(name = "couponDetails")
    COUPON_DETAILS,

    @Json(name = "promotionDetails")
    PROMOTION_DETAILS,

    @Json(name = "promotionComboDetails")
    PROMOTION_COMBO_DETAILS,

    /**
     * The wire name "heroVideo" becomes PROMOTION_VIDEO, one of the places where the constant name
     * and the JSON text differ.
     */
    @Json(name = "heroVideo")
    PROMOTION_VIDEO,

    @Json(name = "mineFen")
    QUEST_DETAILS,

    /**
     * "colorMode" likewise maps to a differently named constant, DARK_MODE_SETTINGS.
     */
    @Json(name = "colorMode")
    DARK_MODE_SETTINGS,

    @Json(name = "universalWebview")
    UNIVERSAL_WEB_VIEW,

    @Json(name = "userPreferences")
    USER_PREFERENCES,

    @Json(name = "dashboard")
    DASHBOARD,

    @Json(name = "clickCollect")
    CLICK_COLLECT,

    @Json(name = "survey")
    SURVEY,

    @Json(name = "zappkaPay")
    ZAPPKA_PAY_PAYMENT_CARDS,

    @Json(name = "zappkaPayCardDetails")
    ZAPPKA_PAY_CARD_DETAILS,

    @Json(name = "zappkaAddCard")
    ZAPPKA_PAY_ADD_CARD,

    @Json(name = "zappkaSetPin")
    ZAPPKA_PAY_SET_PIN,

    @Json(name = "zappkaPost")
    ZAPPKA_POST,

    @Json(name = "zappkaPostParcelDetails")
    ZAPPKA_POST_PARCEL_DETAILS,

    @Json(name = "zappkaPostOnboarding")
    ZAPPKA_POST_ONBOARDING,

    @Json(name = "zappkaPostPickUpWithBarcode")
    ZAPPKA_POST_PICK_UP_WITH_BARCODE,

    @Json(name = "zappkaNanoOnboarding")
    ZAPPKA_NANO_ONBOARDING,

    @Json(name = "zappkaNano")
    ZAPPKA_NANO,

    @Json(name = "referFriend")
    REFER_FRIEND,

    @Json(name = "subscriptionsScreen")
    SUBSCRIPTIONS_SCREEN,
}
