/*
 * Gives a taxi service id string its own type, usually stored as the bare string.
 */
package app.ride.model

@JvmInline
value class TaxiServiceId(val value: String)
