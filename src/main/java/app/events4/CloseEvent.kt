/*
 * Serializable record holding one required view string, printed under the label
 * InternalEventClose.
 */
package app.events4

import kotlinx.serialization.Serializable

@Serializable
data class CloseEvent(
    val view: String,
) {
    override fun toString(): String = "InternalEventClose(view=$view)"
}
