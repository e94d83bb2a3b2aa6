package app.adapters2

import app.graphql.model.Fragment2

data class GameInfoBanner(
    val id: String,
    val title: String,
    val subtitle: String?,
    val image: BannerImage,
    val label: String,
) : Fragment2 {
    /**
     * Prints as GameInfoBannerParts; subtitle is the only nullable field.
     */
    override fun toString(): String =
        "GameInfoBannerParts(id=$id, title=$title, subtitle=$subtitle, image=$image, label=$label)"
}
