/*
 * Translates each SchemaResponse constant read from JSON into the domain Schema constant, one to
 * one. The when has no else branch, so it must list every SchemaResponse constant; adding a
 * constant there stops this file compiling until a mapping is added here. Every pair shares its
 * name except SPECIAL_OFFER_SETTINGS, which becomes ALCOHOL_CONSENT.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper

import pl.rensavan.b2c.domain.sections.Schema

/**
 * Holds no state, so one instance can be reused for every call.
 */
public class SchemaMapper : Mapper<SchemaResponse, Schema> {
  /**
   * The parameter is non-null, so no fallback constant is needed; each input constant has exactly
   * one output.
   */
  public override fun apply(response: SchemaResponse): Schema = when (response) {
    SchemaResponse.VIEW_WITH_COVER_AND_VERTICAL_GRID -> Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID
    SchemaResponse.VIEW_WITH_COVER_AND_TABBED_VERTICAL_LIST ->
        Schema.VIEW_WITH_COVER_AND_TABBED_VERTICAL_LIST
    SchemaResponse.VIEW_WITH_COVER_AND_VERTICAL_LIST -> Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST
    SchemaResponse.VIEW_WITH_DASHBOARD -> Schema.VIEW_WITH_DASHBOARD
    SchemaResponse.CARD_WITH_BALANCE_AND_HORIZONTAL_LIST ->
        Schema.CARD_WITH_BALANCE_AND_HORIZONTAL_LIST
    SchemaResponse.CARD_WITH_COVER_AND_HORIZONTAL_LIST ->
        Schema.CARD_WITH_COVER_AND_HORIZONTAL_LIST
    SchemaResponse.CARD_WITH_COVER -> Schema.CARD_WITH_COVER
    SchemaResponse.CARD_WITH_CLICK_AND_COLLECT -> Schema.CARD_WITH_CLICK_AND_COLLECT
    SchemaResponse.CARD_WITH_PARCELS_HORIZONTAL_LIST ->
        Schema.CARD_WITH_PARCELS_HORIZONTAL_LIST
    SchemaResponse.CARD_WITH_PROMOTION -> Schema.CARD_WITH_PROMOTION
    SchemaResponse.CARD_WITH_PROMOTION_VIDEO -> Schema.CARD_WITH_PROMOTION_VIDEO
    SchemaResponse.CARD_WITH_QUEST -> Schema.CARD_WITH_QUEST
    SchemaResponse.CARD_WITH_LINK -> Schema.CARD_WITH_LINK
    SchemaResponse.HANDBILL -> Schema.HANDBILL
    SchemaResponse.PROMOTION -> Schema.PROMOTION
    SchemaResponse.COUPON -> Schema.COUPON
    SchemaResponse.OFFER_CATEGORY -> Schema.OFFER_CATEGORY
    SchemaResponse.COLLECTION -> Schema.COLLECTION
    SchemaResponse.POINTS -> Schema.POINTS
    SchemaResponse.SECTION -> Schema.SECTION
    SchemaResponse.SUPPORT_CONTACT_TOPIC -> Schema.SUPPORT_CONTACT_TOPIC
    // This is the only pair with different names: the wire value "specialOfferSettings" reaches
    // the domain as ALCOHOL_CONSENT, so domain code must branch on ALCOHOL_CONSENT for it.
    SchemaResponse.SPECIAL_OFFER_SETTINGS -> Schema.ALCOHOL_CONSENT
    SchemaResponse.DATA_POINTS -> Schema.DATA_POINTS
    SchemaResponse.POST_POINTS -> Schema.POST_POINTS
    SchemaResponse.LANDING_PAGE -> Schema.LANDING_PAGE
    SchemaResponse.USER_PREFERENCES -> Schema.USER_PREFERENCES
    SchemaResponse.SURVEY -> Schema.SURVEY
    SchemaResponse.USER_SETTINGS -> Schema.USER_SETTINGS
    SchemaResponse.CARD_WITH_ZAPPKA_PAY -> Schema.CARD_WITH_ZAPPKA_PAY
    SchemaResponse.CARD_WITH_ZAPPKA_POST -> Schema.CARD_WITH_ZAPPKA_POST
    SchemaResponse.CARD_WITH_ZAPPKA_NANO -> Schema.CARD_WITH_ZAPPKA_NANO
    SchemaResponse.PARCEL -> Schema.PARCEL
    SchemaResponse.POST_PROMOTION_SCREEN -> Schema.POST_PROMOTION_SCREEN
    SchemaResponse.CARD_WITH_LOTTERY -> Schema.CARD_WITH_LOTTERY
    SchemaResponse.CARD_WITH_PROTECTED_COUPON -> Schema.CARD_WITH_PROTECTED_COUPON
    SchemaResponse.CARD_WITH_SHORT_TITLE -> Schema.CARD_WITH_SHORT_TITLE
    SchemaResponse.REFERRAL_POINTS -> Schema.REFERRAL_POINTS
    SchemaResponse.SUBSCRIPTION -> Schema.SUBSCRIPTION
  }
}
