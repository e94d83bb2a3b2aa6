/*
 * Checked exception carrying a Moshi JsonDataException as its cause.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.JsonDataException

class UnknownSchemaException(cause: JsonDataException) : Exception(cause)
