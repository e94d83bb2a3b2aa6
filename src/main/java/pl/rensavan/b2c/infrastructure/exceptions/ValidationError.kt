package pl.rensavan.b2c.infrastructure.exceptions

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

/**
 * The JSON name message fills errorMessage, which also serves as RequestError.message.
 */
@e_2(generateAdapter = true)
data class ValidationError(
    @d_2(name = "message")
    val errorMessage: String?,
) : RequestError {
    override val message: String?
        get() = errorMessage
}
