/*
 * Error body holding an error_code value and a details object. Its message comes from the details.
 */
package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParcelsValidationError(
    @Json(name = "error_code")
    val errorCode: ParcelsErrorCode?,
    @Json(name = "details")
    val details: ParcelsValidationErrorDetails?,
) {
    /**
     * Null when details or its message is null.
     */
    val message: String?
        get() = details?.message
}
