/*
 * Prepares a 3DS2 device fingerprint: it resets and initializes the SDK, creates a transaction,
 * then encodes its authentication parameters. The steps must run in this order, and they share
 * state through the controller's transaction field. Every failure before the fingerprint is built
 * either sends a result through the controller or reports and tracks an error, and then returns
 * early. The finished fingerprint goes either to the activity flow or into action data for the
 * action handler.
 */
package app.auth3

import android.app.Activity
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.threeds2.InitializeResult
import com.adyen.threeds2.TransactionResult
import com.adyen.threeds2.exception.SDKNotInitializedException
import com.adyen.threeds2.exception.SDKRuntimeException
import com.adyen.threeds2.parameters.ConfigParameters
import checkout.AnalyticsEvent
import checkout.ApiEndpoint
import checkout.ComponentEvent
import fingerprint.FingerprintStatus
import giftcard.GiftCardException
import config2.LogLevel
import config2.SharedSettings
import encoding.Base64Codec
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLog
import org.json.JSONException
import org.json.JSONObject

internal suspend fun CoroutineScope.ThreeDs2InitCoroutine(
    controller: ThreeDsFlowController,
    activity: Activity,
    params: ConfigParameters,
    fingerprintToken: FingerprintToken,
    useActivity: Boolean
) {
    // close any previous transaction and release the SDK before initializing it again
    controller.transaction?.close()
    // The field is cleared here, so any early return below leaves no transaction set rather than a
    // closed one.
    controller.transaction = null
    try {
        controller.sdk.cleanup(controller.context)
    } catch (e: SDKNotInitializedException) {
        // nothing to clean up when the SDK was never initialized
    }
    logDebug(this::class.java, "initialize 3DS2 SDK")
    // A Failure is turned into a result from its status and additional details, and the routine
    // stops there. Any other result lets it continue.
    when (val result = controller.sdk.initialize(activity, params, null, controller.options.uiCustomization)) {
        is InitializeResult.Failure -> {
            controller.sendResult(controller.buildResult(result.transactionStatus, result.additionalDetails))
            return
        }
        else -> Unit
    }

    // The message version is passed to createTransaction below, so without it no transaction can
    // be created.
    if (fingerprintToken.threeDSMessageVersion == null) {
        controller.trackError(
            errorDescription = "Transaction creation failed because threeDSMessageVersion is missing",
            endpoint = ApiEndpoint.THREEDS2_TRANSACTION_CREATION
        )
        controller.reportError(GiftCardException("Failed to create 3DS2 Transaction. Missing threeDSMessageVersion inside fingerprintToken.", null))
        return
    } else {
        val fingerprintSentEvent = AnalyticsEvent(
            component = "threeDS2Fingerprint",
            source = ComponentEvent.THREEDS2,
            type = FingerprintStatus.FINGERPRINT_DATA_SENT.value
        )
        // The analytics tracker is optional, so the event is only recorded when one is present.
        controller.analyticsTracker?.track(fingerprintSentEvent)
    }

    try {
        logDebug(ThreeDsFlowController::class.java, "create transaction")
        // On Success the transaction is stored on the controller, and the authentication
        // parameters are read from it below.
        when (val transactionResult = controller.sdk.createTransaction(null, fingerprintToken.threeDSMessageVersion)) {
            is TransactionResult.Failure -> {
                controller.sendResult(controller.buildResult(transactionResult.transactionStatus, transactionResult.additionalDetails))
                return
            }
            is TransactionResult.Success -> controller.transaction = transactionResult.transaction
        }
    } catch (e: SDKNotInitializedException) {
        controller.trackError(
            errorDescription = "Transaction creation failed because the SDK is not initialized",
            endpoint = ApiEndpoint.THREEDS2_TRANSACTION_CREATION
        )
        controller.reportError(GiftCardException("Failed to create 3DS2 Transaction", e))
        return
    } catch (e: SDKRuntimeException) {
        controller.trackError(
            errorDescription = "Transaction creation failed because SDK threw runtime exception",
            endpoint = ApiEndpoint.THREEDS2_TRANSACTION_CREATION
        )
        controller.reportError(GiftCardException("Failed to create 3DS2 Transaction", e))
        return
    }

    // This is null when no transaction was stored or the transaction has no parameters.
    val authenticationParams = controller.transaction?.authenticationRequestParameters
    if (authenticationParams == null) {
        controller.trackError(
            errorDescription = "Fingerprint creation failed because authentication parameters do not exist",
            endpoint = ApiEndpoint.THREEDS2_FINGERPRINT_CREATION
        )
        controller.reportError(GiftCardException("Failed to retrieve 3DS2 authentication parameters", null))
        return
    }

    val encodedFingerprint = try {
        val mapFP = JSONObject()
        mapFP.put("sdkAppID", authenticationParams.sdkAppID)
        mapFP.put("sdkEncData", authenticationParams.deviceData)
        // The ephemeral key text is parsed so that it nests as a JSON object and not as a string.
        // Text that does not parse throws a JSONException, which is handled below.
        mapFP.put("sdkEphemPubKey", JSONObject(authenticationParams.sdkEphemeralPublicKey))
        mapFP.put("sdkReferenceNumber", authenticationParams.sdkReferenceNumber)
        mapFP.put("sdkTransID", authenticationParams.sdkTransactionID)
        mapFP.put("messageVersion", authenticationParams.messageVersion)
        // The JSON text is turned into UTF-8 bytes (Kotlin's default charset), which are then
        // Base64-encoded.
        Base64Codec.encode(mapFP.toString().toByteArray())
    } catch (e: JSONException) {
        // A JSON failure is only logged, and the routine returns without sending a result or
        // reporting an error.
        ErrorLog.logError("Failed to create encoded fingerprint", e)
        return
    }

    // The flag picks the delivery path. True hands the fingerprint and activity to the controller.
    // False wraps it in action data for the action handler.
    if (useActivity) {
        controller.sendFingerprint(activity, encodedFingerprint)
    } else {
        val details = JSONObject()
        try {
            details.put("threeds2.fingerprint", encodedFingerprint)
        } catch (e: JSONException) {
            ErrorLog.logError("Failed to create fingerprint details", e)
            return
        }

        val sessionId = controller.sessionStore.sessionId

        // The action data pairs the stored session id with the details object that holds the
        // fingerprint.
        ActionComponentData(sessionId, details).run { controller.actionHandler.handle(this) }
    }
}

// Logs a debug message tagged with the simple name of the owning class
private fun logDebug(ownerClass: Class<*>, message: String) {
    val level = LogLevel.DEBUG
    // The class-name work is skipped entirely when debug logging is off.
    if (SharedSettings.logger.shouldLog(level)) {
        val fullClassName = ownerClass.name
        // For example, "app.auth3.ThreeDsFlowController$Inner" becomes
        // "app.auth3.ThreeDsFlowController", and the last segment gives "ThreeDsFlowController". A
        // name with no dot is kept whole.
        val outerClassName = fullClassName.substringBefore('$')
        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
        // The "Kt" suffix of a file-level class is removed, so "ThreeDs2InitCoroutineKt" becomes
        // "CO.ThreeDs2InitCoroutine". An empty simple name falls back to the full class name.
        val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
        SharedSettings.logger.log(level, tag, message, null)
    }
}
