/*
 * Lists every schema name the JSON can carry, binding each constant to its exact wire string
 * through @Json, which Moshi's standard enum adapter uses for both reading and writing. Matching
 * is exact and case-sensitive, and a string not listed here makes parsing fail instead of falling
 * back to a default. The JSON depends on these names, not on the order of the constants.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Json

public enum class SchemaResponse {
  @Json(name = "viewWithCoverAndVerticalGrid") VIEW_WITH_COVER_AND_VERTICAL_GRID,
  @Json(name = "viewWithCoverAndTabbedVerticalList") VIEW_WITH_COVER_AND_TABBED_VERTICAL_LIST,
  @Json(name = "viewWithCoverAndVerticalList") VIEW_WITH_COVER_AND_VERTICAL_LIST,
  @Json(name = "viewWithDashboard") VIEW_WITH_DASHBOARD,
  @Json(name = "cardWithBalanceAndHorizontalList") CARD_WITH_BALANCE_AND_HORIZONTAL_LIST,
  @Json(name = "cardWithCoverAndHorizontalList") CARD_WITH_COVER_AND_HORIZONTAL_LIST,
  @Json(name = "cardWithCover") CARD_WITH_COVER,
  @Json(name = "cardWithClickAndCollect") CARD_WITH_CLICK_AND_COLLECT,
  @Json(name = "cardWithParcelsHorizontalList") CARD_WITH_PARCELS_HORIZONTAL_LIST,
  @Json(name = "cardWithPromotion") CARD_WITH_PROMOTION,
  @Json(name = "cardWithPromotionVideo") CARD_WITH_PROMOTION_VIDEO,
  @Json(name = "cardWithQuest") CARD_WITH_QUEST,
  @Json(name = "cardWithLink") CARD_WITH_LINK,
  @Json(name = "handbill") HANDBILL,
  @Json(name = "promotion") PROMOTION,
  @Json(name = "coupon") COUPON,
  @Json(name = "offerCategory") OFFER_CATEGORY,
  @Json(name = "collection") COLLECTION,
  @Json(name = "points") POINTS,
  @Json(name = "section") SECTION,
  /**
   * This name is hyphenated, unlike the camelCase of the other names; the JSON must use this exact
   * spelling.
   */
  @Json(name = "support-contact-topic") SUPPORT_CONTACT_TOPIC,
  /**
   * SchemaMapper turns this constant into ALCOHOL_CONSENT, not a domain value of the same name.
   */
  @Json(name = "specialOfferSettings") SPECIAL_OFFER_SETTINGS,
  @Json(name = "dataPoints") DATA_POINTS,
  @Json(name = "postPoints") POST_POINTS,
  @Json(name = "landingPage") LANDING_PAGE,
  @Json(name = "userPreferences") USER_PREFERENCES,
  @Json(name = "survey") SURVEY,
  @Json(name = "userSettings") USER_SETTINGS,
  @Json(name = "cardWithZappkaPay") CARD_WITH_ZAPPKA_PAY,
  @Json(name = "cardWithZappkaPost") CARD_WITH_ZAPPKA_POST,
  @Json(name = "cardWithZappkaNano") CARD_WITH_ZAPPKA_NANO,
  @Json(name = "parcel") PARCEL,
  @Json(name = "postPromotionScreen") POST_PROMOTION_SCREEN,
  @Json(name = "cardWithLottery") CARD_WITH_LOTTERY,
  @Json(name = "cardWithProtectedCoupon") CARD_WITH_PROTECTED_COUPON,
  @Json(name = "cardWithShortTitle") CARD_WITH_SHORT_TITLE,
  @Json(name = "referralPoints") REFERRAL_POINTS,
  @Json(name = "subscription") SUBSCRIPTION,
}
