package app.graphql.types

import com.apollographql.apollo.api.Optional


/**
 * after has no default and must be passed; only limit defaults to Optional.Absent.
 */
data class UserArchivedPublicTransportTicketsInput(
    val after: Optional<String?>,
    val limit: Optional<Int?> = Optional.Absent,
)
