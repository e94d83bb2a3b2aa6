/*
 * Holds a usage name and its list of usage types.
 */
package app.purchase.json

import app.graphql.types.PublicTransportUsageType

data class Usage(
    val name: String,
    val type: ArrayList<PublicTransportUsageType>,
)
