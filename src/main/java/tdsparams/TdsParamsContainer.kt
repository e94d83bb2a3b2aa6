package tdsparams

/**
 * The 3-D Secure result sent with a card request: none on the first attempt, the version 1
 * fields after a version 1 authentication, or the transaction id and challenge response after a
 * version 2 challenge.
 */
sealed class TdsParamsContainer {

    object NoTdsParams : TdsParamsContainer()

    data class Tds1Params(
        val enrollmentStatus: String,
        val paRes: String,
        val merchantData: String
    ) : TdsParamsContainer()

    data class Tds2Params(
        val threeDSTransID: String,
        val cRes: String
    ) : TdsParamsContainer()
}
