/*
 * Holds Apollo fragment data for a game tile: its identifiers, title, badges, background image,
 * and a playerRank that may be null.
 */
package app.adapters2

import java.util.ArrayList
import com.apollographql.apollo.api.Fragment

data class GameTileParts(
    val id: String,
    val gameKey: String,
    val title: String,
    val playerRank: Int?,
    val badges: ArrayList<Badge>,
    val backgroundImage: BackgroundImage
) : Fragment.Data
