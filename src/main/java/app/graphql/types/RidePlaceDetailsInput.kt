/*
 * Input carrying one required place ID string and nothing else.
 */
package app.graphql.types

data class RidePlaceDetailsInput(
    val placeId: String,
)
