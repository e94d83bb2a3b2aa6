/*
 * Input carrying one required city ID, shaped like the city notifications input.
 */
package app.graphql.types

data class PublicTransportTicketsInput(
    val cityId: String,
)
