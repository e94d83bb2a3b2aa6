/*
 * Wraps a name string as a serializable inline value, printed as GameName(value=...).
 */
package app.dashboard2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class GameName(val value: String) {
    override fun toString(): String {
        return "GameName(value=" + value + ")"
    }

}
