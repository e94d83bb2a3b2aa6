package threedsmodel

/**
 * What a 3-D Secure 2 challenge needs: the transaction's id, the issuer's access control server
 * address and the challenge request for it, when one was sent.
 */
data class ThreeDS2ChallengeData(
    val threeDSTransID: String,
    val acsUrl: String,
    val cReq: String?
)
