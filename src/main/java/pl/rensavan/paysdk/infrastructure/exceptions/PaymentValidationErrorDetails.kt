/*
 * Details of a payment error body, parsed by Moshi; its checks tell PaymentRequestException
 * whether 3DS v1 or v2 data is complete enough to build exceptions.
 */
package pl.rensavan.paysdk.infrastructure.exceptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentValidationErrorDetails(
    val type: String?,
    val message: String?,
    val enrollmentStatus: String?,
    val acsUrl: String?,
    val paReq: String?,
    val merchantData: String?,
    val threeDSTransID: String?,
    val tds2Challenge: Tds2Challenge?,
) {

    // All 3DS v1 fields are present
    fun is3dsRequiredError() =
        enrollmentStatus != null && acsUrl != null && paReq != null && merchantData != null
    /**
     * Same test as v1, used when a 401 TDS2_REQUIRED response falls back to v1 data.
     */
    fun is3dsFallback() = is3dsRequiredError()

    // 3DS v2 challenge data is present
    fun is3ds2Challenge() = threeDSTransID != null && tds2Challenge != null
}
