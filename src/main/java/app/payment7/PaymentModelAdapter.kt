package app.payment7

import app.adapters2.GamePlayerProfileParts
import app.checkout.options.OptionTileSectionUiModel
import app.checkout.options.OptionTileUiModel
import app.coupon.Coupon2
import app.dashboard2.Avatar
import app.dashboard2.ProfileCreated
import app.dashboard2.StringId
import app.integrations.IntegrationHooks
import app.payment.tag.Tag
import app.ui.status.CouponBadges
import app.ui.tag.TagUiModel
import badge.Badge
import badge.JushBadge
import badge.NanoBadge
import badge.ZappkaBadge
import com.google.firebase.appcheck.AppCheckProvider
import net.norvobex.Url
import options.tiles.OptionTileSection
import pl.rensavan.core.resources.StringResource
import java.util.Locale

/**
 * One class serves several callers: the mappers use it for badges and tags, the repositories for
 * the shopper locale, and IntegrationHooks hands it out as the app check provider. kind records
 * which caller built it; no member reads it, so every kind behaves the same.
 */
class PaymentModelAdapter(
    @JvmField val kind: Int,
) : AppCheckProvider {

    /**
     * owner is not stored; only kind is kept.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * The locale requests are made in: the device's default locale, read again on every call.
     */
    fun getShopperLocale(): Locale = Locale.getDefault()

    /**
     * Labels come from exclusivity, in order, one brand badge for each known brand; unknown
     * brands are dropped. Statuses are the offer's badges as given, already mapped by the domain
     * mapper.
     */
    fun buildResult(exclusivity: List<*>, badges: List<*>): CouponBadges {
        val labels = exclusivity.mapNotNull { brandBadge(it) }
        return CouponBadges(labels, badges.toList())
    }

    /**
     * Badges of the coupon's target promotion: its brands as exclusivity and its badges. A missing
     * list counts as empty.
     */
    fun buildDeals(coupon: Coupon2): CouponBadges {
        val promotion = coupon.targetPromotion
        return buildResult(promotion.brands ?: emptyList<Any?>(), promotion.productCodes ?: emptyList<Any?>())
    }

    /**
     * One tag UI model for each tag, in the same order. Both texts are shown as given, and the
     * background colour stays absent when the tag has none.
     */
    fun mapResources(tags: List<*>): List<Any> =
        tags.map { item ->
            val tag = item as Tag
            TagUiModel(
                label = StringResource.ofText(tag.label),
                longLabel = StringResource.ofText(tag.longLabel),
                textColor = IntegrationHooks.toAmount(tag.textColor),
                backgroundColor = tag.backgroundColor?.let { IntegrationHooks.toAmount(it) },
            )
        }

    companion object {
        /**
         * Only the names JUSH, NANO and ZAPPKA of an exclusivity enum have a badge; anything else
         * gives null.
         */
        private fun brandBadge(exclusivity: Any?): Badge? =
            when ((exclusivity as? Enum<*>)?.name) {
                "JUSH" -> JushBadge.INSTANCE
                "NANO" -> NanoBadge.INSTANCE
                "ZAPPKA" -> ZappkaBadge.INSTANCE
                else -> null
            }

        /**
         * A player profile from the game API. The avatar is kept only when it is a system avatar;
         * any other kind of avatar, or none, gives a null avatar.
         */
        @JvmStatic
        fun mapOfferDetails(parts: GamePlayerProfileParts): ProfileCreated {
            val avatarParts = parts.avatar?.onGameSystemAvatar?.gameSystemAvatarParts
            val avatar = avatarParts?.let { Avatar(StringId(it.key), Url(it.image.url)) }
            return ProfileCreated(parts.nickname, avatar)
        }

        /**
         * A section of option tiles, with one tile UI model for each tile, in the same order.
         */
        @JvmStatic
        fun convertBasket(section: OptionTileSection): OptionTileSectionUiModel {
            val tiles = ArrayList<OptionTileUiModel>(section.tiles.size)
            for (tile in section.tiles) {
                tiles.add(OptionTileUiModel(tile.id, tile.label, tile.deeplink))
            }
            return OptionTileSectionUiModel(section.id, section.title, section.subtitle, tiles)
        }
    }
}
