/*
 * Apollo fragment data for an info banner with an id, title, image and label; only subtitle may be
 * null, and toString prints GameInfoBannerParts.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameInfoBanner(
    val id: String,
    val title: String,
    val subtitle: String?,
    val image: BannerImage,
    val label: String,
) : Fragment.Data {
    override fun toString(): String =
        "GameInfoBannerParts(id=$id, title=$title, subtitle=$subtitle, image=$image, label=$label)"
}
