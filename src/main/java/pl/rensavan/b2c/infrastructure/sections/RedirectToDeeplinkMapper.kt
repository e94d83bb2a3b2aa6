/*
 * Turns a parsed redirect response into a domain RedirectTo by switching on its type and pulling
 * out the one field that type needs. Types that carry no data map to shared objects. A required
 * field that is null stops the mapping with RedirectToDeepLinkParseException, which carries the
 * whole response. Click-and-collect copies its optional map into a new HashMap, and the shop map
 * looks up its filter by the enum constant's exact name.
 */
package pl.rensavan.b2c.infrastructure.sections

import pl.rensavan.b2c.domain.sections.RedirectTo
import pl.rensavan.b2c.domain.shop.ShopMapFilter
import pl.rensavan.b2c.infrastructure.sections.RedirectToDeeplinkTypeResponse.*
import mapping.Mapper

/**
 * @throws RedirectToDeepLinkParseException if impossible to extract required field for type from API
 */
class RedirectToDeeplinkMapper : Mapper<RedirectToDeeplinkResponse, RedirectTo> {

    override fun apply(response: RedirectToDeeplinkResponse): RedirectTo {
        // The when is used as a value and has no else, so each new RedirectToDeeplinkTypeResponse
        // constant needs a branch here or the code will not compile.
        return when(response.typeRedirectTo) {
            VIEW_LIST -> RedirectTo.ViewListRedirect(response.targetDeepLink.orThrow("targetDeepLink cannot be null for type: viewList", response))
            VIEW_GRID -> RedirectTo.ViewGridRedirect(response.targetDeepLink.orThrow("targetDeepLink cannot be null for type: viewGrid", response))
            // The set params are split on commas with no trimming, so "a, b" gives ["a", " b"], an
            // empty string gives [""] and null gives an empty list.
            WEB_VIEW_INSIDE -> response.targetDeepLink
                    ?.let { RedirectTo.WebViewInAppRedirect(it, response.webViewSetParams?.split(",") ?: emptyList()) }
                    .orThrow("targetDeepLink cannot be null for type: webViewInsideApp", response)
            WEB_VIEW_OUTSIDE -> RedirectTo.WebViewOutsideAppRedirect(response.targetDeepLink.orThrow("targetDeepLink cannot be null for type: webViewOutsideApp", response))
            ZAPPKA_POST -> RedirectTo.ZappkaPostRedirect
            ZAPPKA_PAY -> RedirectTo.ZappkaPayRedirect
            ZAPPKA_NANO -> RedirectTo.ZappkaNanoRedirect
            // Path is passed through even when null; only the map is defaulted.
            CLICK_COLLECT -> RedirectTo.ClickAndCollectRedirect(response.path, response.paramsMap.toHashMap())
            HERO_VIDEO_PROMOTION -> RedirectTo.VideoPromotionRedirect(response.slug.orThrow("slug cannot be null for type: heroVideoPromotion", response))
            COUPON -> RedirectTo.CouponRedirect(response.targetUuid.orThrow("targetUuid cannot be null for type: coupon", response))
            PROMOTION -> RedirectTo.PromotionRedirect(response.targetUuid.orThrow("targetUuid cannot be null for type: promotion", response))
            PROMOTION_COMBO -> RedirectTo.ComboPromotionRedirect(response.targetUuid.orThrow("targetUuid cannot be null for type: promotionCombo", response))
            QUEST -> RedirectTo.QuestRedirect(response.slug.orThrow("slug cannot be null for type: quest", response))
            REFER_FRIEND -> RedirectTo.ReferFriendRedirect
            POINTS_HISTORY -> RedirectTo.MyPointsRedirect
            SUBSCRIPTIONS -> RedirectTo.SubscriptionsRedirect
            // A missing filter and a filter matching no ShopMapFilter name throw with different
            // messages.
            SHOP_MAP -> RedirectTo.ShopMapRedirect(findShopMapFilter(response.filter.orThrow("filter cannot be null for type: mapScreen", response))
                    .orThrow("Unknown shop map filter for type: mapScreen", response))
        }
    }

    /**
     * Returns the receiver when it is not null, which lets each branch unwrap its required field
     * in one call.
     */
    private fun <T : Any> T?.orThrow(msg: String, apiItem: Any): T {
        return this ?: throw RedirectToDeepLinkParseException(msg, apiItem)
    }

    /**
     * The comparison is case-sensitive and returns null when nothing matches.
     */
    private fun findShopMapFilter(filter: String): ShopMapFilter? = ShopMapFilter.values().firstOrNull { it.name == filter }

    /**
     * Always returns a fresh mutable map, so null input becomes an empty HashMap.
     */
    private fun Map<String, String>?.toHashMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (this != null) {
            map.putAll(this)
        }
        return map
    }
}
