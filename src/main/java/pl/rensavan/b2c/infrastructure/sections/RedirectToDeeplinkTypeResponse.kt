/*
 * Lists the redirect kinds the API may send, each @Json name being the exact "type" string. A
 * value not listed makes Moshi's enum adapter fail, and RedirectToDeeplinkMapper must handle every
 * constant.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

enum class RedirectToDeeplinkTypeResponse {
    @Json(name = "viewList")
    VIEW_LIST,
    @Json(name = "viewGrid")
    VIEW_GRID,
    @Json(name = "webviewInApp")
    WEB_VIEW_INSIDE,
    @Json(name = "webviewOutsideApp")
    WEB_VIEW_OUTSIDE,
    @Json(name = "zappkaPost")
    ZAPPKA_POST,
    @Json(name = "zappkaPay")
    ZAPPKA_PAY,
    @Json(name = "zappkaNano")
    ZAPPKA_NANO,
    @Json(name = "clickCollect")
    CLICK_COLLECT,
    @Json(name = "heroVideoPromotion")
    HERO_VIDEO_PROMOTION,
    @Json(name = "coupon")
    COUPON,
    @Json(name = "promotion")
    PROMOTION,
    /**
     * Unlike the camelCase names, this one is hyphenated and must match that exact spelling.
     */
    @Json(name = "promotion-combo")
    PROMOTION_COMBO,
    @Json(name = "quest")
    QUEST,
    @Json(name = "referFriend")
    REFER_FRIEND,
    @Json(name = "pointsHistory")
    POINTS_HISTORY,
    @Json(name = "subscriptionsScreen")
    SUBSCRIPTIONS,
    @Json(name = "mapScreen")
    SHOP_MAP
}
