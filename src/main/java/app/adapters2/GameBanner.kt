package app.adapters2

import app.graphql.model.Fragment2

data class GameBanner(
    val id: String,
    val properties: BannerProperties,
    val details: Details,
    val typename: String,
) : Fragment2 {
    /**
     * Prints as GameBannerParts, with typename last under the __typename key.
     */
    override fun toString(): String =
        "GameBannerParts(id=$id, properties=$properties, details=$details, __typename=$typename)"
}
