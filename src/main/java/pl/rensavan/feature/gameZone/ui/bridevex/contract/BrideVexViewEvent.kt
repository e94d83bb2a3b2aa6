package pl.rensavan.feature.gameZone.ui.bridevex.contract

import deeplink.Deeplink
import ui.details.ItemId
import net.norvobex.Url

/**
 * Sealed, so adding an event makes every exhaustive `when` over events handle it too.
 */
sealed interface BrideVexViewEvent {

    data object Initialized : BrideVexViewEvent

    data object BackClicked : BrideVexViewEvent

    data object CtaClicked : BrideVexViewEvent

    data class UrlClicked(val deeplink: Deeplink) : BrideVexViewEvent

    data class DetailsItemClicked(val id: ItemId) : BrideVexViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(id: String): DetailsItemClicked = DetailsItemClicked(ItemId(id))
        }
    }

    /**
     * Carries a raw Url, whereas UrlClicked carries an already built Deeplink.
     */
    data class LinkBannerClicked(val linkUrl: Url) : BrideVexViewEvent {
        companion object {
            /** For Java callers: a constructor that takes a value class cannot be called from Java. */
            @JvmStatic
            fun of(linkUrl: String): LinkBannerClicked = LinkBannerClicked(Url(linkUrl))
        }
    }
}
