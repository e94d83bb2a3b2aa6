/*
 * Build details with snake_case names; sdkVersion is fixed in the body, not a constructor
 * parameter, so callers cannot set it.
 */
package app.events.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalEventBuildContext(
    @SerialName("build_number")
    val buildNumber: String,
    @SerialName("build_type")
    val buildType: String,
) {
    // Serialized, but kept out of equals/hashCode/toString.
    @SerialName("sdk_version")
    val sdkVersion: String = "1.8.1"
}
