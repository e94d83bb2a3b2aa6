/*
 * Converts a parsed push-notification payload response into the domain PushPayload the app acts
 * on. apply checks the response's runtime class. Kinds that carry no data map straight to
 * singleton payloads. The other kinds go through a private helper that copies fields, renames
 * some, and converts a few: point counts with toInt, a year-month string to YearMonth, seconds to
 * Duration, and comma-separated params to a list. The view, shop map and shop details helpers hand
 * nested values to the injected mappers, and null or unmatched input ends in PushParseException.
 */
package pl.rensavan.b2c.pushnotifications.pushdata

import rm.toLocation
import mapping.Mapper
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.Schema
import shop.ShopMapFilterMapper
import shop.ShopTypeMapper
import java.time.Duration
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * Implements Mapper from PushPayloadResponse to PushPayload. Each of the four constructor mappers
 * is called only from the helper that needs its nested value, and the class keeps no state of its
 * own, so calls can come in any order.
 */
class PushPayloadMapper(
    private val pushViewCoverMapper: PushViewCoverMapper,
    private val pushTypeMapper: PushTypeMapper,
    private val shopTypeMapper: ShopTypeMapper,
    private val shopMapFilterMapper: ShopMapFilterMapper,
) : Mapper<PushPayloadResponse, PushPayload> {

    /**
     * Converts both point counts with toInt, while the store city and street are copied as they
     * are.
     */
    private fun mapPointsReceived(from: PointsReceivedPayloadResponse): PointsReceivedPayload =
        PointsReceivedPayload(
            pointsLastTransaction = from.pointsLastTransaction.toInt(),
            pointsTotal = from.pointsTotal.toInt(),
            storeCity = from.storeCity,
            storeStreet = from.storeStreet,
        )

    /**
     * Copies both point fields without the toInt conversion that mapPointsReceived applies.
     */
    private fun mapPointsForDataPayload(from: PointsForDataPayloadResponse): PointsForDataPayload =
        PointsForDataPayload(
            pointsTotal = from.pointsTotal,
            pointsReward = from.pointsReward
        )

    /**
     * The only content is the filter, converted by shopMapFilterMapper, and any exception from
     * that mapper leaves apply unchanged.
     */
    private fun mapRedirectShopMapScreen(from: RedirectMapScreenPayloadResponse): RedirectMapScreenPayload =
        RedirectMapScreenPayload(
            filter = shopMapFilterMapper.apply(from.filter)
        )

    /**
     * The grid and list helpers differ only in the Schema given to DeepLink, so the response class
     * alone picks the layout, while targetDeepLink is passed as given.
     */
    private fun mapRedirectViewGrid(from: RedirectViewGridPayloadResponse): RedirectViewPayload =
        RedirectViewPayload(
            cover = pushViewCoverMapper.apply(from.cover),
            pushType = pushTypeMapper.apply(from.type),
            deepLink = DeepLink(from.targetDeepLink, Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID)
        )

    /**
     * Same as mapRedirectViewGrid except the Schema is VIEW_WITH_COVER_AND_VERTICAL_LIST.
     */
    private fun mapRedirectViewList(from: RedirectViewListPayloadResponse): RedirectViewPayload =
        RedirectViewPayload(
            cover = pushViewCoverMapper.apply(from.cover),
            pushType = pushTypeMapper.apply(from.type),
            deepLink = DeepLink(from.targetDeepLink, Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST)
        )

    /**
     * The user preferences and survey redirects each carry only documentSlug, passed positionally
     * to the payload constructor.
     */
    private fun mapRedirectUserPreferencesPayloadResponse(from: RedirectUserPreferencesPayloadResponse): RedirectUserPreferencesPayload =
        RedirectUserPreferencesPayload(from.documentSlug)

    private fun mapRedirectSurveyPayloadResponse(from: RedirectSurveyPayloadResponse): RedirectSurveyPayload =
        RedirectSurveyPayload(from.documentSlug)

    /**
     * Promotion details, combo promotion details and coupon details all store targetUuid as
     * targetUuid.
     */
    private fun mapRedirectPromotionDetails(from: RedirectPromotionDetailsPayloadResponse): RedirectPromotionDetailsPayload =
        RedirectPromotionDetailsPayload(
            targetUuid = from.targetUuid
        )

    private fun mapRedirectComboPromotionDetails(from: RedirectComboPromotionDetailsPayloadResponse): RedirectComboPromotionDetailsPayload =
        RedirectComboPromotionDetailsPayload(
            targetUuid = from.targetUuid
        )

    /**
     * Combines the separate lat and lng fields into one location through toLocation, and converts
     * the shop type through shopTypeMapper.
     */
    private fun mapRedirectShopDetails(from: RedirectShopDetailsPayloadResponse): RedirectShopDetailsPayload =
        RedirectShopDetailsPayload(
            shopMpk = from.shopMpk,
            location = toLocation(from.lat, from.lng),
            shopType = shopTypeMapper.apply(from.shopType)
        )

    private fun mapRedirectCouponDetails(from: RedirectCouponDetailsPayloadResponse): RedirectCouponDetailsPayload =
        RedirectCouponDetailsPayload(
            targetUuid = from.targetUuid
        )

    private fun mapRedirectMineFenPayload(from: RedirectMineFenPayloadResponse): RedirectMineFenPayload =
        RedirectMineFenPayload(
            slug = from.slug
        )

    /**
     * The response field slug is renamed to documentSlug in the payload.
     */
    private fun mapRedirectPromotionVideoPayload(from: RedirectPromotionVideoPayloadResponse): RedirectPromotionVideoPayload =
        RedirectPromotionVideoPayload(
            documentSlug = from.slug
        )

    /**
     * A null header becomes an empty string and a null setParams becomes an empty list. Otherwise
     * setParams is split on commas with no trimming, so "a,b, c" gives "a", "b" and " c", and an
     * empty setParams gives a list holding one empty string.
     */
    private fun mapRedirectRedirectUniversalWebViewPayload(from: RedirectUniversalWebViewPayloadResponse): RedirectUniversalWebViewPayload =
        RedirectUniversalWebViewPayload(
            landingPageHeader     = from.landingPageHeader ?: "",
            landingPageUrl        = from.landingPageUrl,
            params = from.setParams?.split(",").orEmpty(),
        )

    /**
     * Totals are converted with toInt as in mapPointsReceived, while title, subtitle and
     * description are copied unchanged.
     */
    private fun mapPointsEarnedPayload(from: PointsEarnedPayloadResponse): PointsEarnedPayload =
        PointsEarnedPayload(
            pointsTotal = from.pointsTotal.toInt(),
            pointsReward = from.pointsReward.toInt(),
            title = from.title,
            subtitle = from.subtitle,
            description = from.description
        )

    /**
     * Copies every quest field without conversion, unlike the toInt step in
     * mapPointsEarnedPayload.
     */
    private fun mapQuestPointsReward(from: QuestPointsRewardPayloadResponse): QuestPointsRewardPayload =
        QuestPointsRewardPayload(
            pointsTotal = from.pointsTotal,
            pointsReward = from.pointsReward,
            questTitle = from.questTitle,
            questGoal = from.questGoal,
            questImage = from.questImage,
        )

    /**
     * All seven coupon reward fields pass through unchanged.
     */
    private fun mapQuestCouponReward(from: QuestCouponRewardPayloadResponse): QuestCouponRewardPayload =
        QuestCouponRewardPayload(
            couponName = from.couponName,
            couponGradient = from.couponGradient,
            couponCount = from.couponCount,
            imageUrl = from.imageUrl,
            couponPillText = from.couponPillText,
            header = from.header,
            description = from.description
        )

    /**
     * A new HashMap is always built, so the payload never shares the response's map.
     */
    private fun mapRedirectClickAndCollectPayload(from: RedirectClickAndCollectPayloadResponse): RedirectClickAndCollectPayload =
        RedirectClickAndCollectPayload(
            path = from.path,
            paramsMap = hashMapOf<String, String>().apply {
                // let skips the copy when paramsMap is null, leaving the new map empty, and putAll
                // otherwise copies every entry.
                from.paramsMap?.let {
                    this.putAll(it)
                }
            }
        )

    /**
     * The card details and set default card redirects each carry only cardId.
     */
    private fun mapZappkaPayCardDetailsPayloadResponse(from: RedirectZappkaPayCardDetailsPayloadResponse): RedirectZappkaPayCardDetailsPayload =
        RedirectZappkaPayCardDetailsPayload(
            cardId = from.cardId,
        )

    private fun mapRedirectZappkaPaySetDefaultCardPayloadResponse(from: RedirectZappkaPaySetDefaultCardPayloadResponse): RedirectZappkaPaySetDefaultCardPayload =
        RedirectZappkaPaySetDefaultCardPayload(
            cardId = from.cardId,
        )

    /**
     * expirationDate must be a four-digit year, a hyphen and a two-digit month. YearMonth.parse
     * throws DateTimeParseException for anything else, and nothing here catches it, so that
     * exception leaves apply instead of a PushParseException.
     */
    private fun mapZappkaPayCardActivationRequestPayloadResponse(from: ZappkaPayCardActivationRequestPayloadResponse): ZappkaPayCardActivationRequestPayload {
        val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM")
        val expirationMonth = YearMonth.parse(from.expirationDate, dateTimeFormatter)
        return ZappkaPayCardActivationRequestPayload(
            clientId = from.clientId,
            cardId = from.cardId,
            expirationDate = expirationMonth,
            maskedCardNumber = from.maskedCardNumber,
            shopName = from.shopName,
        )
    }

    /**
     * Copies clientId, maskedCardNumber and shopName, and the failure mapper below adds issue to
     * the same three.
     */
    private fun mapZappkaPayInitialTokenizationSuccessPayloadResponse(from: ZappkaPayInitialTokenizationSuccessPayloadResponse): ZappkaPayInitialTokenizationSuccessPayload =
        ZappkaPayInitialTokenizationSuccessPayload(
            clientId = from.clientId,
            maskedCardNumber = from.maskedCardNumber,
            shopName = from.shopName,
        )

    /**
     * The response's issue field is passed on as issue.
     */
    private fun mapZappkaPayInitialTokenizationFailurePayloadResponse(from: ZappkaPayInitialTokenizationFailurePayloadResponse): ZappkaPayInitialTokenizationFailurePayload =
        ZappkaPayInitialTokenizationFailurePayload(
            clientId = from.clientId,
            maskedCardNumber = from.maskedCardNumber,
            issue = from.issue,
            shopName = from.shopName,
        )

    /**
     * Only parcelId is carried.
     */
    private fun mapZappkaPostParcelDetailsPayloadResponse(from: RedirectZappkaPostParcelDetailsPayloadResponse): RedirectZappkaPostParcelDetailsPayload =
        RedirectZappkaPostParcelDetailsPayload(
            parcelId = from.parcelId
        )

    /**
     * maskedCardNumber is passed on as maskedCardNumber, in both the error and success mappers.
     */
    private fun mapNanoBillPaymentErrorPayload(from: NanoBillPaymentErrorPayloadResponse): NanoBillPaymentErrorPayload {
        return NanoBillPaymentErrorPayload(
            orderId         = from.orderId,
            maskedCardNumber      = from.maskedCardNumber,
            amount          = from.amount
        )
    }

    /**
     * processingTime is read as a count of seconds, so 90 becomes a Duration of one minute thirty
     * seconds, while lastPaymentAttemptDate is copied without parsing.
     */
    private fun mapNanoBillPaymentSuccessPayload(from: NanoBillPaymentSuccessPayloadResponse): NanoBillPaymentSuccessPayload {
        return NanoBillPaymentSuccessPayload(
            orderId         = from.orderId,
            maskedCardNumber      = from.maskedCardNumber,
            amount          = from.amount,
            processingTime  = Duration.ofSeconds(from.processingTime),
            lastPaymentAttemptDate        = from.lastPaymentAttemptDate
        )
    }


    /**
     * when takes the first is-branch that matches, so a response class that extends another listed
     * class must sit above it. ForceLogout turns a null regenerateUuid into false.
     */
    override fun apply(from: PushPayloadResponse?): PushPayload {
        // Null input, and any class with no branch, including a plain PushPayloadResponse, reach
        // else and throw PushParseException. The message is "Unknown type: " followed by the type,
        // which reads null for null input.
        return when (from) {
            is PhoneNumberAlreadyAwardedPayloadResponse -> PhoneNumberAlreadyRewarded
            is PointsForDataPayloadResponse -> mapPointsForDataPayload(from)
            is RedirectMapScreenPayloadResponse -> mapRedirectShopMapScreen(from)
            is PointsReceivedPayloadResponse -> mapPointsReceived(from)
            is RedirectDarkModeSettingsPayloadResponse -> RedirectDarkModeSettingsPayload
            is RedirectMyProfilePayloadResponse -> RedirectMyProfilePayload
            is RedirectViewGridPayloadResponse -> mapRedirectViewGrid(from)
            is RedirectViewListPayloadResponse -> mapRedirectViewList(from)
            is RedirectPromotionDetailsPayloadResponse -> mapRedirectPromotionDetails(from)
            is RedirectUserPreferencesPayloadResponse -> mapRedirectUserPreferencesPayloadResponse(from)
            is RedirectSurveyPayloadResponse -> mapRedirectSurveyPayloadResponse(from)
            is RedirectComboPromotionDetailsPayloadResponse -> mapRedirectComboPromotionDetails(from)
            is RedirectShopDetailsPayloadResponse -> mapRedirectShopDetails(from)
            is RedirectCouponDetailsPayloadResponse -> mapRedirectCouponDetails(from)
            is RedirectMineFenPayloadResponse -> mapRedirectMineFenPayload(from)
            is RedirectPromotionVideoPayloadResponse -> mapRedirectPromotionVideoPayload(from)
            is RedirectUniversalWebViewPayloadResponse -> mapRedirectRedirectUniversalWebViewPayload(from)
            is RedirectPointsHistoryPayloadResponse -> RedirectPointsHistoryPayload
            is ForceLogoutPayloadResponse -> ForceLogoutPayload(regenerateUuid = from.regenerateUuid ?: false)
            is PointsEarnedPayloadResponse -> mapPointsEarnedPayload(from)
            is QuestPointsRewardPayloadResponse -> mapQuestPointsReward(from)
            is QuestCouponRewardPayloadResponse -> mapQuestCouponReward(from)
            is RedirectClickAndCollectPayloadResponse -> mapRedirectClickAndCollectPayload(from)
            is RedirectSubscriptionsScreenPayloadResponse -> RedirectSubscriptionsScreenPayload
            is RedirectDashboardPayloadResponse -> RedirectDashboardPayload
            is NanoNewShoppingSessionPayloadResponse -> NanoNewShoppingSessionPayload
            is NanoBillProcessingPayloadResponse -> NanoBillProcessingPayload
            is NanoBillProcessingErrorPayloadResponse -> NanoBillProcessingErrorPayload
            is NanoBillPaymentSuccessPayloadResponse -> mapNanoBillPaymentSuccessPayload(from)
            is NanoBillPaymentErrorPayloadResponse -> mapNanoBillPaymentErrorPayload(from)
            is RedirectZappkaNanoPayloadResponse -> RedirectZappkaNanoPayload
            is RedirectZappkaNanoOnboardingPayloadResponse -> RedirectZappkaNanoOnboardingPayload
            is RedirectZappkaPostOnboardingPayloadResponse -> RedirectZappkaPostOnboardingPayload
            is RedirectZappkaPostParcelsPayloadResponse -> RedirectZappkaPostParcelsPayload
            is RedirectZappkaPostParcelDetailsPayloadResponse -> mapZappkaPostParcelDetailsPayloadResponse(from)
            is RedirectZappkaPostBarcodePayloadResponse -> RedirectZappkaPostBarcodePayload
            is ZappkaPayInitialTokenizationFailurePayloadResponse -> mapZappkaPayInitialTokenizationFailurePayloadResponse(from)
            is ZappkaPayInitialTokenizationSuccessPayloadResponse -> mapZappkaPayInitialTokenizationSuccessPayloadResponse(from)
            is ZappkaPayCardActivationRequestPayloadResponse -> mapZappkaPayCardActivationRequestPayloadResponse(from)
            is RedirectZappkaPaySetDefaultCardPayloadResponse -> mapRedirectZappkaPaySetDefaultCardPayloadResponse(from)
            is RedirectZappkaPaySetPinPayloadResponse -> RedirectZappkaPaySetPinPayload
            is RedirectZappkaPayAddCardPayloadResponse -> RedirectZappkaPayAddCardPayload
            is RedirectZappkaPayCardDetailsPayloadResponse -> mapZappkaPayCardDetailsPayloadResponse(from)
            is RedirectZappkaPayPaymentCardsPayloadResponse -> RedirectZappkaPayPaymentCardsPayload
            is RedirectZappkaPayOnboardingPayloadResponse -> RedirectZappkaPayOnboardingPayload
            is RedirectReferFriendPayloadResponse -> RedirectReferFriendPayload
            is RedirectPointsTransferPopupPayloadResponse -> RedirectPointsTransferPopupPayload
            else -> throw PushParseException("Unknown type: ${from?.type}", from)
        }
    }
}
