package app.ride.model

/**
 * Id of a taxi service fare; wraps a String so fare ids are type-checked apart from other strings.
 */
@JvmInline
value class TaxiServiceFareId(val value: String)
