package app.taxi2

import app.annotation.SerializerAnnotation

/**
 * The inline wrapper keeps booking ids distinct from plain strings at compile time.
 */
@JvmInline
@SerializerAnnotation
value class TaxiBookingId(val value: String)
