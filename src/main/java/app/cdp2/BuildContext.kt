/*
 * Value holder pairing a build number with a build type; both event classes copy these two strings
 * into the SDK's EventBuildContext when building an event.
 */
package app.cdp2

import app.ui.screens4.concatFive

class BuildContext(val buildNumber: String, val buildType: String) {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o is BuildContext) {
            val BuildContext: BuildContext = o
            if (buildNumber == BuildContext.buildNumber && buildType == BuildContext.buildType) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash combines exactly the two fields that equals compares, so equal contexts always
        // hash alike.
        return buildNumber.hashCode() * 31 + buildType.hashCode()
    }

    override fun toString(): String {
        return concatFive("EventBuildContext(buildNumber=", buildNumber, ", buildType=", buildType, ")")
    }
}
