/*
 * Converts a deserialized DeepLinkPayloadResponseType into the DeepLinkType of the same name
 * through the Mapper interface's apply. The when lists the constants one-to-one and serves as the
 * expression body, so the compiler requires every response constant to be covered, and adding one
 * without a branch stops the build. No lookup by name, string or ordinal is involved, so
 * reordering either enum changes nothing.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import mapping.Mapper

/**
 * Keeps no state, so one instance can be shared.
 */
internal class DeepLinkTypeMapper : Mapper<DeepLinkPayloadResponseType, DeepLinkType> {

    /**
     * The result type is inferred from the when as DeepLinkType, so
     * apply(DeepLinkPayloadResponseType.SURVEY) returns DeepLinkType.SURVEY.
     */
    override fun apply(
        from: DeepLinkPayloadResponseType,
    ) = when (from) {
        DeepLinkPayloadResponseType.MAP_SCREEN -> DeepLinkType.MAP_SCREEN
        DeepLinkPayloadResponseType.SHOP_DETAILS -> DeepLinkType.SHOP_DETAILS
        DeepLinkPayloadResponseType.MY_PROFILE -> DeepLinkType.MY_PROFILE
        DeepLinkPayloadResponseType.POINTS_HISTORY -> DeepLinkType.POINTS_HISTORY
        DeepLinkPayloadResponseType.SECTION_GRID -> DeepLinkType.SECTION_GRID
        DeepLinkPayloadResponseType.SECTION_LIST -> DeepLinkType.SECTION_LIST
        DeepLinkPayloadResponseType.COUPON_DETAILS -> DeepLinkType.COUPON_DETAILS
        DeepLinkPayloadResponseType.PROMOTION_DETAILS -> DeepLinkType.PROMOTION_DETAILS
        DeepLinkPayloadResponseType.PROMOTION_COMBO_DETAILS -> DeepLinkType.PROMOTION_COMBO_DETAILS
        // The mapping ignores wire strings: PROMOTION_VIDEO pairs with PROMOTION_VIDEO even though
        // both carry "heroVideo", and renaming a constant on either side means editing this
        // branch.
        DeepLinkPayloadResponseType.PROMOTION_VIDEO -> DeepLinkType.PROMOTION_VIDEO
        DeepLinkPayloadResponseType.QUEST_DETAILS -> DeepLinkType.QUEST_DETAILS
        DeepLinkPayloadResponseType.DARK_MODE_SETTINGS -> DeepLinkType.DARK_MODE_SETTINGS
        DeepLinkPayloadResponseType.UNIVERSAL_WEB_VIEW -> DeepLinkType.UNIVERSAL_WEB_VIEW
        DeepLinkPayloadResponseType.USER_PREFERENCES -> DeepLinkType.USER_PREFERENCES
        DeepLinkPayloadResponseType.DASHBOARD -> DeepLinkType.DASHBOARD
        DeepLinkPayloadResponseType.CLICK_COLLECT -> DeepLinkType.CLICK_COLLECT
        DeepLinkPayloadResponseType.SURVEY -> DeepLinkType.SURVEY
        DeepLinkPayloadResponseType.ZAPPKA_PAY_PAYMENT_CARDS -> DeepLinkType.ZAPPKA_PAY_PAYMENT_CARDS
        DeepLinkPayloadResponseType.ZAPPKA_PAY_CARD_DETAILS -> DeepLinkType.ZAPPKA_PAY_CARD_DETAILS
        DeepLinkPayloadResponseType.ZAPPKA_PAY_ADD_CARD -> DeepLinkType.ZAPPKA_PAY_ADD_CARD
        DeepLinkPayloadResponseType.ZAPPKA_PAY_SET_PIN -> DeepLinkType.ZAPPKA_PAY_SET_PIN
        DeepLinkPayloadResponseType.ZAPPKA_POST -> DeepLinkType.ZAPPKA_POST
        DeepLinkPayloadResponseType.ZAPPKA_POST_PARCEL_DETAILS -> DeepLinkType.ZAPPKA_POST_PARCEL_DETAILS
        DeepLinkPayloadResponseType.ZAPPKA_POST_ONBOARDING -> DeepLinkType.ZAPPKA_POST_ONBOARDING
        DeepLinkPayloadResponseType.ZAPPKA_POST_PICK_UP_WITH_BARCODE -> DeepLinkType.ZAPPKA_POST_PICK_UP_WITH_BARCODE
        DeepLinkPayloadResponseType.ZAPPKA_NANO_ONBOARDING -> DeepLinkType.ZAPPKA_NANO_ONBOARDING
        DeepLinkPayloadResponseType.ZAPPKA_NANO -> DeepLinkType.ZAPPKA_NANO
        DeepLinkPayloadResponseType.REFER_FRIEND -> DeepLinkType.REFER_FRIEND
        DeepLinkPayloadResponseType.SUBSCRIPTIONS_SCREEN -> DeepLinkType.SUBSCRIPTIONS_SCREEN
    }
}
