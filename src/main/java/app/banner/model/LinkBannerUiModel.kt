/*
 * Display data for a link banner, with a secondary constructor that fills in fixed text and a
 * fixed link.
 */
package app.banner.model

import app.banner.id.LinkBannerId
import net.norvobex.Url

data class LinkBannerUiModel(
    val id: LinkBannerId,
    val title: String,
    val description: String,
    val backgroundUrl: Url,
    val linkUrl: Url,
    val omnibus: String?,
) {

    /**
     * Only the id and the background vary here, and omnibus is always null.
     */
    constructor(
        id: LinkBannerId,
        backgroundUrl: Url,
    ) : this(
        id = id,
        title = "Nagrody główne",
        description = "Sprawdź na stronie partnera",
        backgroundUrl = backgroundUrl,
        linkUrl = Url("https://www.shop.example"),
        omnibus = null,
    )
}
