package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * Both fields are nullable, so a details object missing either name still parses.
 */
@e_2(generateAdapter = true)
data class ParcelsValidationErrorDetails(
    @d_2(name = "type")
    val type: String?,
    @d_2(name = "message")
    val message: String?,
)
