package app.events4

import kotlinx.serialization.Serializable

/**
 * The device's operating system as events report it: the SDK version and whether the device is
 * rooted.
 */
@Serializable
data class InternalOs(
    val version: String,
    val isRooted: Boolean,
)
