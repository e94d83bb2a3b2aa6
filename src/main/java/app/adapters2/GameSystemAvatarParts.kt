/*
 * Holds Apollo fragment data that pairs an avatar key with its image URL.
 */
package app.adapters2

import com.apollographql.apollo.api.Fragment


data class GameSystemAvatarParts(
    val key: String,
    val image: AvatarImage
) : Fragment.Data
