/*
 * BannerEvent holding an app.promotion.banner.Id, imported as ItemId; toString labels it id=.
 */
package app.navigation.events

import app.promotion.banner.Id as ItemId

public data class InfoBannerDismissClicked(
    public val infoBannerId: ItemId
) : BannerEvent {
    override fun toString(): String {
        return "InfoBannerDismissClicked(id=" + infoBannerId + ")"
    }
}
