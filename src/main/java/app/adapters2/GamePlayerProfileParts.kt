/*
 * Holds Apollo fragment data for a player profile: a nickname and an avatar that may be absent.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GamePlayerProfileParts(
    val avatar: Avatar?,
    val nickname: String
) : Fragment.Data
