/*
 * Device section; id and ip are required, and localization is required but nullable.
 */
package app.events.section

import kotlinx.serialization.Serializable

@Serializable
data class InternalEventDevice(
    val id: String,
    val localization: InternalEventDeviceLocalization?,
    val ip: String,
)
