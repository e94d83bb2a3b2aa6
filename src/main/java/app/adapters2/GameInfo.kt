/*
 * Apollo fragment data for game info, holding an id, title, subtitle, image and type name, with
 * the label GameInfoParts in toString.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameInfo(
    val id: String,
    val title: String,
    val subtitle: String,
    val image: GameInfoImage,
    val descriptionWithHeader: ArrayList<*>,
    val typename: String,
) : Fragment.Data {
    override fun toString(): String =
        "GameInfoParts(id=$id, title=$title, subtitle=$subtitle, image=$image, " +
            "descriptionWithHeader=$descriptionWithHeader, __typename=$typename)"
}
