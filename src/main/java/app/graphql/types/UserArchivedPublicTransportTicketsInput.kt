package app.graphql.types

import app.util2.g_2
import app.graphql.model.p0_2

/**
 * after has no default and must be passed; only limit defaults to p0_2.k.
 */
data class UserArchivedPublicTransportTicketsInput(
    val after: g_2,
    val limit: g_2 = p0_2.k,
)
