package threedsmodel

/**
 * What a 3-D Secure (version 1) authentication needs: the card's enrolment status, the issuer's
 * access control server address, the request for it and the merchant data sent back with the
 * result.
 */
data class ThreeDSData(
    val enrollmentStatus: String,
    val acsUrl: String,
    val paReq: String,
    val merchantData: String
)
