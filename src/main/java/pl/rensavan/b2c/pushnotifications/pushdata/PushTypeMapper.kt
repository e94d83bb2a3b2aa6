/*
 * Converts each decoded PushTypeResponse into the PushType constant with the same name. Moshi
 * fills the response enum from JSON, and this mapper then yields the domain-side value. It keeps
 * no state, so one instance can serve any number of calls. Both enums have 50 constants, and each
 * appears in exactly one branch, so the mapping is one-to-one in both directions.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import mapping.Mapper

/**
 * Implements the Mapper contract from the response enum to the domain enum. It takes no
 * constructor arguments and holds no fields.
 */
class PushTypeMapper : Mapper<PushTypeResponse, PushType> {
    /**
     * The when is used as an expression with no else branch, so the compiler demands a branch for
     * every PushTypeResponse constant. Adding a constant there without a line here fails the build
     * rather than failing at runtime. The return type is inferred as PushType. Example: JSON
     * "redirect-zappka-pay" decodes to REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS and comes out as
     * PushType.REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS.
     */
    override fun apply(from: PushTypeResponse) =
        when (from) {
            // Branch order follows neither enum's declaration order. Matching is by constant, not
            // ordinal, so these lines can be reordered, or constants reordered in either enum,
            // without changing any result.
            PushTypeResponse.POINTS_RECEIVED -> PushType.POINTS_RECEIVED
            PushTypeResponse.REDIRECT_VIEW_GRID -> PushType.REDIRECT_VIEW_GRID
            PushTypeResponse.REDIRECT_VIEW_LIST -> PushType.REDIRECT_VIEW_LIST
            PushTypeResponse.REDIRECT_PROMOTION_DETAILS -> PushType.REDIRECT_PROMOTION_DETAILS
            PushTypeResponse.REDIRECT_MAP_SCREEN -> PushType.REDIRECT_MAP_SCREEN
            PushTypeResponse.REDIRECT_MY_PROFILE_SCREEN -> PushType.REDIRECT_MY_PROFILE_SCREEN
            PushTypeResponse.REDIRECT_SHOP_DETAILS -> PushType.REDIRECT_SHOP_DETAILS
            PushTypeResponse.REDIRECT_COUPON_DETAILS -> PushType.REDIRECT_COUPON_DETAILS
            PushTypeResponse.REDIRECT_POINTS_HISTORY -> PushType.REDIRECT_POINTS_HISTORY
            // The quest reward constants map by name, so their wire codes "points-reward" and
            // "coupon-reward" play no part here.
            PushTypeResponse.QUEST_POINTS_REWARD -> PushType.QUEST_POINTS_REWARD
            PushTypeResponse.QUEST_COUPON_REWARD -> PushType.QUEST_COUPON_REWARD
            PushTypeResponse.REDIRECT_QUEST_DETAILS -> PushType.REDIRECT_QUEST_DETAILS
            PushTypeResponse.POINTS_FOR_DATA -> PushType.POINTS_FOR_DATA
            PushTypeResponse.PHONE_NUMBER_ALREADY_REWARDED -> PushType.PHONE_NUMBER_ALREADY_REWARDED
            PushTypeResponse.REDIRECT_DARK_MODE_SETTINGS -> PushType.REDIRECT_DARK_MODE_SETTINGS
            PushTypeResponse.REDIRECT_UNIVERSAL_WEB_VIEW -> PushType.REDIRECT_UNIVERSAL_WEB_VIEW
            PushTypeResponse.REDIRECT_COMBO_PROMOTION_DETAILS -> PushType.REDIRECT_COMBO_PROMOTION_DETAILS
            PushTypeResponse.REDIRECT_PROMOTION_VIDEO -> PushType.REDIRECT_PROMOTION_VIDEO
            PushTypeResponse.REDIRECT_USER_PREFERENCES -> PushType.REDIRECT_USER_PREFERENCES
            PushTypeResponse.REDIRECT_SURVEY -> PushType.REDIRECT_SURVEY
            PushTypeResponse.REDIRECT_DASHBOARD -> PushType.REDIRECT_DASHBOARD
            PushTypeResponse.REDIRECT_CLICK_COLLECT -> PushType.REDIRECT_CLICK_COLLECT
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_ONBOARDING -> PushType.REDIRECT_ZAPPKA_PAY_ONBOARDING
            PushTypeResponse.FORCE_LOGOUT -> PushType.FORCE_LOGOUT
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS -> PushType.REDIRECT_ZAPPKA_PAY_PAYMENT_CARDS
            // The Zappka Pay request, result and tokenization events are separate kinds from the
            // Zappka Pay redirect screens and map one-to-one like the rest.
            PushTypeResponse.ZAPPKA_PAY_PAYMENT_REQUEST -> PushType.ZAPPKA_PAY_PAYMENT_REQUEST
            PushTypeResponse.ZAPPKA_PAY_CARD_ACTIVATION_REQUEST -> PushType.ZAPPKA_PAY_CARD_ACTIVATION_REQUEST
            PushTypeResponse.ZAPPKA_PAY_PAYMENT_SUCCESS -> PushType.ZAPPKA_PAY_PAYMENT_SUCCESS
            PushTypeResponse.ZAPPKA_PAY_PAYMENT_FAILURE -> PushType.ZAPPKA_PAY_PAYMENT_FAILURE
            PushTypeResponse.ZAPPKA_PAY_INITIAL_TOKENIZATION_SUCCESS -> PushType.ZAPPKA_PAY_INITIAL_TOKENIZATION_SUCCESS
            PushTypeResponse.ZAPPKA_PAY_INITIAL_TOKENIZATION_FAILURE -> PushType.ZAPPKA_PAY_INITIAL_TOKENIZATION_FAILURE
            // START CARDS
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_CARD_DETAILS -> PushType.REDIRECT_ZAPPKA_PAY_CARD_DETAILS
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_ADD_CARD -> PushType.REDIRECT_ZAPPKA_PAY_ADD_CARD
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_SET_PIN -> PushType.REDIRECT_ZAPPKA_PAY_SET_PIN
            PushTypeResponse.REDIRECT_ZAPPKA_PAY_SET_DEFAULT_CARD -> PushType.REDIRECT_ZAPPKA_PAY_SET_DEFAULT_CARD
            // START POST
            PushTypeResponse.REDIRECT_ZAPPKA_POST_PARCEL_DETAILS -> PushType.REDIRECT_ZAPPKA_POST_PARCEL_DETAILS
            PushTypeResponse.REDIRECT_ZAPPKA_POST_BARCODE -> PushType.REDIRECT_ZAPPKA_POST_BARCODE
            PushTypeResponse.REDIRECT_ZAPPKA_POST_PARCELS -> PushType.REDIRECT_ZAPPKA_POST_PARCELS
            PushTypeResponse.REDIRECT_ZAPPKA_POST_ONBOARDING -> PushType.REDIRECT_ZAPPKA_POST_ONBOARDING
            // Although they sit under the post marker, the Nano onboarding, screen, session and
            // bill kinds start here and map the same way.
            PushTypeResponse.REDIRECT_ZAPPKA_NANO_ONBOARDING -> PushType.REDIRECT_ZAPPKA_NANO_ONBOARDING
            PushTypeResponse.REDIRECT_ZAPPKA_NANO -> PushType.REDIRECT_ZAPPKA_NANO
            PushTypeResponse.NANO_NEW_SHOPPING_SESSION -> PushType.NANO_NEW_SHOPPING_SESSION
            PushTypeResponse.NANO_BILL_PROCESSING -> PushType.NANO_BILL_PROCESSING
            PushTypeResponse.NANO_BILL_PROCESSING_ERROR -> PushType.NANO_BILL_PROCESSING_ERROR
            PushTypeResponse.NANO_BILL_PAYMENT_SUCCESS -> PushType.NANO_BILL_PAYMENT_SUCCESS
            PushTypeResponse.NANO_BILL_PAYMENT_ERROR -> PushType.NANO_BILL_PAYMENT_ERROR
            PushTypeResponse.REDIRECT_REFER_FRIEND -> PushType.REDIRECT_REFER_FRIEND
            PushTypeResponse.POINTS_EARNED -> PushType.POINTS_EARNED
            // REDIRECT_POINTS_TRANSFER_POPUP is decoded from "redirect-points-history-onboarding",
            // so it stays a separate kind from both POINTS_EARNED and REDIRECT_POINTS_HISTORY.
            PushTypeResponse.REDIRECT_POINTS_TRANSFER_POPUP -> PushType.REDIRECT_POINTS_TRANSFER_POPUP
            PushTypeResponse.REDIRECT_SUBSCRIPTIONS_SCREEN -> PushType.REDIRECT_SUBSCRIPTIONS_SCREEN
        }
}
