/*
 * Serializable holder for a list of ids, where null differs from an empty list.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
internal data class InternalEventTrack(
    val ids: List<String>?,
)
