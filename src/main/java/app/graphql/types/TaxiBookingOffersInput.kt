package app.graphql.types

/**
 * Pairs pickup and destination locations; both are required, non-null values.
 */
data class TaxiBookingOffersInput(
    val destination: TaxiLocationInput,
    val pickup: TaxiLocationInput
) {

}
