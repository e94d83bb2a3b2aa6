/*
 * Apollo fragment data for a banner, holding an id, BannerProperties, Details and a type name;
 * toString prints the label GameBannerParts.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameBanner(
    val id: String,
    val properties: BannerProperties,
    val details: Details,
    val typename: String,
) : Fragment.Data {
    override fun toString(): String =
        "GameBannerParts(id=$id, properties=$properties, details=$details, __typename=$typename)"
}
