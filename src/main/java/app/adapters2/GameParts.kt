/*
 * Apollo fragment data for a game: key, name, label, untyped badges and Image3.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameParts(
    val key: String,
    val name: String,
    val label: String,
    val badges: List<*>,
    val image: Image3,
) : Fragment.Data
