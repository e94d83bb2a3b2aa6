/*
 * Converts parsed deep-link payload responses into domain DeepLinkPayload values. apply dispatches
 * on the runtime subclass of the response. Kinds that carry no data map to a shared object. The
 * rest go through a private helper that copies ids, uuids or slugs, or delegates to the injected
 * mappers for shop types, map filters, deep-link types, ribbons and countdowns. The Moshi instance
 * is used only to decode the click-and-collect parameter string.
 */
package pl.rensavan.b2c.infrastructure.deeplinks

import com.squareup.moshi.Moshi
import mapping.Mapper
import pl.rensavan.b2c.domain.sections.DeepLink
import pl.rensavan.b2c.domain.sections.Schema
import pl.rensavan.b2c.domain.sections.ViewCover
import pl.rensavan.b2c.infrastructure.sections.CountdownMapper
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper
import rm.toLocation
import shop.ShopMapFilterMapper
import shop.ShopTypeMapper

internal class DeepLinkPayloadMapper(
    private val ribbonTypeMapper: RibbonTypeMapper,
    private val deepLinkTypeMapper: DeepLinkTypeMapper,
    private val countdownMapper: CountdownMapper,
    private val shopTypeMapper: ShopTypeMapper,
    private val shopMapFilterMapper: ShopMapFilterMapper,
    private val moshi: Moshi
) : Mapper<DeepLinkPayloadResponse, DeepLinkPayload> {

    /**
     * Branches are tested top to bottom and the first match wins, so a response subclass that
     * extends another listed subclass must appear before its parent. A null input, or any response
     * class not listed, reaches else and throws PushParseException carrying the response and its
     * type, e.g. "Unknown type: null" for a null input.
     */
    override fun apply(from: DeepLinkPayloadResponse?): DeepLinkPayload = when (from) {
        is MapScreenDeepLinkPayloadResponse -> mapScreenDeepLink(from)
        is ShopDetailsDeepLinkPayloadResponse -> mapShopDetailsDeepLink(from)
        is MyProfileScreenDeepLinkPayloadResponse -> MyProfileScreenDeepLinkPayload
        is PointsHistoryDeepLinkPayloadResponse -> PointsHistoryDeepLinkPayload
        is SectionGridDeepLinkPayloadResponse -> mapSectionGridDeepLink(from)
        is SectionListDeepLinkPayloadResponse -> mapSectionListDeepLink(from)
        is CouponDetailsDeepLinkPayloadResponse -> mapCouponDetailsDeepLink(from)
        is PromotionDetailsDeepLinkPayloadResponse -> mapPromotionDetailsDeepLink(from)
        is PromotionComboDetailsDeepLinkPayloadResponse -> mapPromotionComboDetailsDeepLink(from)
        is PromotionVideoDeepLinkPayloadResponse -> mapPromotionVideoDeeplink(from)
        is MineFenDeepLinkPayloadResponse -> mapMineFenDeepLink(from)
        is DarkModeSettingsDeepLinkPayloadResponse -> DarkModeSettingsDeepLinkPayload
        is UniversalWebViewDeepLinkPayloadResponse -> mapUniversalWebViewDeepLinkPayload(from)
        is UserPreferencesDeepLinkPayloadResponse -> mapUserPreferencesDeepLinkPayload(from)
        is DashboardDeepLinkPayloadResponse -> DashboardDeepLinkPayload
        is ClickAndCollectDeepLinkPayloadResponse -> mapClickAndCollectDeepLinkPayload(from)
        is SurveyDeepLinkPayloadResponse -> mapSurveyDeepLinkPayload(from)
        is ZappkaPayPaymentCardsDeepLinkPayloadResponse -> ZappkaPayPaymentCardsDeepLinkPayload
        is ZappkaPayCardDetailsDeepLinkPayloadResponse -> mapZappkaPayCardDetailsDeepLinkPayload(from)
        is ZappkaPayAddCardDeepLinkPayloadResponse -> ZappkaPayAddCardDeepLinkPayload
        is ZappkaPaySetPinDeepLinkPayloadResponse -> ZappkaPaySetPinDeepLinkPayload
        is ZappkaPostParcelsDeepLinkPayloadResponse -> ZappkaPostParcelsDeepLinkPayload
        is ZappkaPostParcelDetailsDeepLinkPayloadResponse -> mapZappkaPostParcelDetailsDeepLinkPayload(from)
        is ZappkaPostOnboardingDeepLinkPayloadResponse -> ZappkaPostOnboardingDeepLinkPayload
        is ZappkaPostPickUpWithBarcodeDeepLinkPayloadResponse -> ZappkaPostPickUpWithBarcodeDeepLinkPayload
        is ZappkaNanoOnboardingDeepLinkPayloadResponse -> ZappkaNanoOnboardingDeepLinkPayload
        is ZappkaNanoDeepLinkPayloadResponse -> ZappkaNanoDeepLinkPayload
        is ReferFriendDeepLinkPayloadResponse -> ReferFriendDeepLinkPayload
        is SubscriptionsScreenDeepLinkPayloadResponse -> SubscriptionsScreenDeepLinkPayload
        else -> throw PushParseException("Unknown type: ${from?.type}", from)
    }

    /**
     * The parcel and card detail helpers copy their single identifier unchanged.
     */
    private fun mapZappkaPostParcelDetailsDeepLinkPayload(from: ZappkaPostParcelDetailsDeepLinkPayloadResponse): ZappkaPostParcelDetailsDeepLinkPayload =
        ZappkaPostParcelDetailsDeepLinkPayload(
            parcelId = from.parcelId
        )

    private fun mapZappkaPayCardDetailsDeepLinkPayload(from: ZappkaPayCardDetailsDeepLinkPayloadResponse): ZappkaPayCardDetailsDeepLinkPayload =
        ZappkaPayCardDetailsDeepLinkPayload(
            cardId = from.cardId
        )

    /**
     * The header defaults to an empty string when absent, and the URL is passed through as is.
     * setParams is a comma-separated string split without trimming: "a,b" gives [a, b], while "a,
     * b" keeps the leading space in " b". A missing setParams gives an empty list.
     */
    private fun mapUniversalWebViewDeepLinkPayload(from: UniversalWebViewDeepLinkPayloadResponse): DeepLinkPayload =
        UniversalWebViewDeepLinkPayload(
            landingPageHeader = from.landingPageHeader.orEmpty(),
            landingPageUrl = from.landingPageUrl,
            params = from.setParams?.split(",") ?: emptyList()
        )

    private fun mapUserPreferencesDeepLinkPayload(from: UserPreferencesDeepLinkPayloadResponse): DeepLinkPayload =
        UserPreferencesDeepLinkPayload(
            slug = from.documentSlug
        )

    private fun mapClickAndCollectDeepLinkPayload(from: ClickAndCollectDeepLinkPayloadResponse): ClickAndCollectDeepLinkPayload =
        ClickAndCollectDeepLinkPayload(
            path = from.path,
            paramsMap = HashMap<String, String>().apply {
                // paramsMap arrives as a JSON object encoded in a string and is decoded with a raw
                // Map adapter, e.g. {"id":"7"} becomes id=7. A null string, or JSON that decodes
                // to null, leaves the map empty. Malformed JSON makes fromJson throw, and the
                // exception propagates out of apply.
                val props = from.paramsMap?.let { json -> moshi.adapter(
                    Map::class.java
                ).fromJson(json) as Map<String, String>? }
                props?.let { putAll(it) }
            }
        )

    private fun mapSurveyDeepLinkPayload(from: SurveyDeepLinkPayloadResponse): DeepLinkPayload =
        SurveyDeepLinkPayload(
            slug = from.documentSlug
        )

    /**
     * Latitude and longtitude are combined through toLocation, the shop type is converted by the
     * injected ShopTypeMapper, and shopMpk is copied.
     */
    private fun mapShopDetailsDeepLink(from: ShopDetailsDeepLinkPayloadResponse): DeepLinkPayload =
        ShopDetailsDeepLinkPayload(
            location = toLocation(from.latitude, from.longtitude),
            shopMpk = from.shopMpk,
            shopType = shopTypeMapper.apply(from.shopType)
        )

    private fun mapScreenDeepLink(from: MapScreenDeepLinkPayloadResponse): DeepLinkPayload =
        MapScreenDeepLinkPayload(
            filter = shopMapFilterMapper.apply(from.filter)
        )

    /**
     * List and grid sections build the same cover through getViewCover and differ only in the
     * schema attached to the DeepLink: vertical list here, vertical grid below. The response type
     * is converted separately by deepLinkTypeMapper.
     */
    private fun mapSectionListDeepLink(from: SectionListDeepLinkPayloadResponse): DeepLinkPayload =
        SectionListDeepLinkPayload(
            deepLinkType = deepLinkTypeMapper.apply(from.type),
            viewCover = getViewCover(from),
            deepLink = DeepLink(
                uri = from.deepLink,
                schema = Schema.VIEW_WITH_COVER_AND_VERTICAL_LIST
            )
        )

    private fun mapSectionGridDeepLink(from: SectionGridDeepLinkPayloadResponse): DeepLinkPayload =
        SectionGridDeepLinkPayload(
            deepLinkType = deepLinkTypeMapper.apply(from.type),
            viewCover = getViewCover(from),
            deepLink = DeepLink(
                uri = from.deepLink,
                schema = Schema.VIEW_WITH_COVER_AND_VERTICAL_GRID,
            )
        )

    /**
     * Shared by both section kinds, which is why it takes the common
     * SectionWithCoverDeepLinkPayloadResponse. Texts, colours and the image are copied unchanged,
     * and the seventh constructor argument is passed positionally as null. displayPoints uses ==
     * true, so a missing flag becomes false. countdown is mapped only when present and otherwise
     * stays null, while ribbonType is always handed to its mapper, even when null.
     */
    private fun getViewCover(from: SectionWithCoverDeepLinkPayloadResponse) =
        ViewCover(
            title = from.title,
            titleColor = from.titleColor,
            subtitle = from.subtitle,
            subtitleColor = from.subtitleColor,
            backgroundColor = from.backgroundColor,
            image = from.image,
            null,
            displayPoints = from.displayPoints == true,
            ribbonType = ribbonTypeMapper.apply(from.ribbonType),
            countdown = from.countdown?.let { countdownMapper.apply(it) }
        )

    /**
     * The coupon, promotion and combo helpers copy only the uuid; the video and mine-fen helpers
     * below copy only the slug.
     */
    private fun mapCouponDetailsDeepLink(from: CouponDetailsDeepLinkPayloadResponse): DeepLinkPayload =
        CouponDetailsDeepLinkPayload(
            uuid = from.uuid
        )

    private fun mapPromotionDetailsDeepLink(from: PromotionDetailsDeepLinkPayloadResponse): DeepLinkPayload =
        PromotionDetailsDeepLinkPayload(
            uuid = from.uuid
        )

    private fun mapPromotionComboDetailsDeepLink(from: PromotionComboDetailsDeepLinkPayloadResponse): DeepLinkPayload =
        PromotionComboDetailsDeepLinkPayload(
            uuid = from.uuid
        )

    private fun mapPromotionVideoDeeplink(from: PromotionVideoDeepLinkPayloadResponse): DeepLinkPayload =
        PromotionVideoDeepLinkPayload(
            slug = from.slug
        )

    private fun mapMineFenDeepLink(from: MineFenDeepLinkPayloadResponse): DeepLinkPayload =
        MineFenDeepLinkPayload(
            slug = from.slug
        )
}
