package app.keys

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class Key(val value: String) {
    /**
     * The empty companion gives Key.Companion as a receiver for extension functions.
     */
    companion object
}
