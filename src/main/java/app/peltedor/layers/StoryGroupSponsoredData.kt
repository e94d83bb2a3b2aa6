/*
 * Holds an optional sponsor tag and description, both defaulting to null.
 */
package app.peltedor.layers

import kotlinx.serialization.Serializable

@Serializable
data class StoryGroupSponsoredData(
    val tag: String? = null,
    val description: String? = null
)
