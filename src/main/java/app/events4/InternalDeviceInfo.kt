/*
 * Describes the device for event payloads. Manufacturer and model default to the running device's
 * Build values and sit alongside OS, locale, app, network and a fixed device type.
 */
package app.events4

import android.os.Build
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable(with = InternalDeviceInfoSerializer::class)
data class InternalDeviceInfo(
    @Required val manufacturer: String = Build.MANUFACTURER,
    @Required val model: String = Build.MODEL,
    val os: InternalOs,
    val locale: String,
    @Serializable(with = InternalAppSerializer::class) val app: InternalApp,
    val network: InternalNetwork,
) {
    // Serialized, but not part of equality or the string form.
    val deviceType: String = "mobile_device"
}
