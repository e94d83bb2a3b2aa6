package pl.rensavan.b2c.infrastructure.nano

import com.squareup.moshi.d_2
import com.squareup.moshi.e_2

import java.time.LocalDateTime

/**
 * Only cardMask is nullable. When parsed, status and lastPaymentAttemptDate must be present and
 * non-null.
 */
@e_2(generateAdapter = true)
data class NanoOrderDetailsPaymentResponse(
    @d_2(name = "status")
    val status: NanoOrderDetailsPaymentStatusResponse,
    @d_2(name = "lastPaymentAttemptDate")
    val lastPaymentAttemptDate: LocalDateTime,
    @d_2(name = "cardMask")
    val cardMask: String?
)
