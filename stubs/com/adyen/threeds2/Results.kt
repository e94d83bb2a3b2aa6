// Stand-in for the result types of the Adyen 3DS2 SDK (com.adyen.threeds:adyen-3ds2 is served, but its resources clash with Material's in the build's aapt link).
// The device has no 3DS2 engine here, so a real challenge never starts; these only carry what the SDK would report.
package com.adyen.threeds2

sealed class InitializeResult {
    object Success : InitializeResult()

    class Failure(val transactionStatus: String, val additionalDetails: String?) : InitializeResult()
}

sealed class TransactionResult {
    class Success(val transaction: Transaction) : TransactionResult()

    class Failure(val transactionStatus: String, val additionalDetails: String?) : TransactionResult()
}

sealed class ChallengeResult(val transactionStatus: String) {
    class Completed(transactionStatus: String) : ChallengeResult(transactionStatus)

    class Cancelled(transactionStatus: String, val additionalDetails: String?) : ChallengeResult(transactionStatus)

    class Timeout(transactionStatus: String, val additionalDetails: String?) : ChallengeResult(transactionStatus)

    class Error(transactionStatus: String, val additionalDetails: String?) : ChallengeResult(transactionStatus)
}

interface ChallengeStatusHandler {
    fun onCompletion(result: ChallengeResult)
}

interface Transaction {
    val authenticationRequestParameters: AuthenticationRequestParameters?

    fun close()
}

class AuthenticationRequestParameters(
    val deviceData: String?,
    val sdkTransactionID: String?,
    val sdkAppID: String?,
    val sdkReferenceNumber: String?,
    val sdkEphemeralPublicKey: String?,
    val messageVersion: String?,
)
