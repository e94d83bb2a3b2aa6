/*
 * A serializable inline wrapper over a String, encoded as the bare string, whose toString shows
 * Id(value=...).
 */
package app.dashboard2

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class StringId(val value: String) {
    override fun toString() = "Id(value=$value)"
}
