package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

@e_2(generateAdapter = true)
data class ParcelsValidationError(
    @d_2(name = "error_code")
    val errorCode: ParcelsErrorCode?,
    @d_2(name = "details")
    val details: ParcelsValidationErrorDetails?,
) {
    /**
     * This is null when details is missing or has no message.
     */
    val message: String?
        get() = details?.message
}
