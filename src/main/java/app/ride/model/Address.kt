/*
 * Holds a street address in which the district and the postal code may be absent.
 */
package app.ride.model

data class Address(val city: String, val district: String?, val postalCode: String?, val streetName: String, val streetNumber: String)
