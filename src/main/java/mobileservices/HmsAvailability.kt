package mobileservices

import android.os.Build

/**
 * Whether push tokens come from Huawei Mobile Services rather than Firebase: true on devices made
 * by Huawei or Honor, which ship with HMS instead of Google services.
 */
object HmsAvailability {

    private val HMS_MANUFACTURERS = setOf("huawei", "honor")

    @JvmStatic
    fun isAvailable(): Boolean = Build.MANUFACTURER.lowercase() in HMS_MANUFACTURERS
}
