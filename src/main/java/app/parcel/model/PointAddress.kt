/*
 * City and street address of one point, both as non-null strings.
 */
package app.parcel.model

data class PointAddress(val city: String, val streetAddress: String)
