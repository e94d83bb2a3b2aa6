/*
 * A serializable navigation destination holding one affiliation type, whose toString prints it
 * through AffiliationTypeFormatter.format instead of raw.
 */
package app.navigation3

import app.affiliation.AffiliationTypeFormatter
import kotlinx.serialization.Serializable

@Serializable
data class AffiliationDetails(
    val affiliationType: String
) : AppDestination, ProcessMarker {

    override fun toString(): String =
        "AffiliationDetails(affiliationType=${
            AffiliationTypeFormatter.format(affiliationType)
        })"
}
