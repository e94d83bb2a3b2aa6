/*
 * BannerEvent holding one Url; toString prints it after linkUrl=.
 */
package app.navigation.events

import net.norvobex.Url

public data class LinkBannerClicked(
    public val linkUrl: Url
) : BannerEvent {
    override fun toString(): String {
        return "LinkBannerClicked(linkUrl=" + linkUrl + ")"
    }
}
