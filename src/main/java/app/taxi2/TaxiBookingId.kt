/*
 * Wraps a taxi booking ID string as a serializable inline value class.
 */
package app.taxi2

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class TaxiBookingId(val value: String)
