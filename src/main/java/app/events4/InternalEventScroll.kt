/*
 * Scroll details. component defaults to null, so input may omit it.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
data class InternalEventScroll(
    val view: String,
    val direction: String,
    val component: String? = null,
) {
    companion object
}
