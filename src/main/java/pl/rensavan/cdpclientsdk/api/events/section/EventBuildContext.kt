/*
 * Carries a build number and build type as two required strings.
 */
package pl.rensavan.cdpclientsdk.api.events.section

data class EventBuildContext(
    val buildNumber: String,
    val buildType: String
)
