/*
 * Turns the SDK's callback-based client, promotion and content calls into suspend functions that
 * resume with the call's result or throw its error. Every suspend method except getParsedDocument
 * follows one pattern: build an SDK call, register a cancellation handler on the continuation,
 * then execute the call with a success callback and a failure callback bound to that continuation.
 * Calls that yield data use the Data handler and callback variants, and calls that yield nothing
 * use the plain ones. Any exception leaving the coroutine goes through wrapException, the only
 * user of logoutNotifier, which logs it and may convert it. Moshi serves only to turn a fetched
 * content document into ContentObjectResponse, while regenerateUuid, signOut and isSignedIn call
 * the SDK directly outside this error path.
 */
package pl.rensavan.b2c.infrastructure.synerisesdk

import com.squareup.moshi.Moshi
import com.ixlera.sdk.client.Client
import com.ixlera.sdk.client.model.AuthConditions
import com.ixlera.sdk.client.model.ClientIdentityProvider
import com.ixlera.sdk.client.model.GetAccountInformation
import com.ixlera.sdk.client.model.UpdateAccountInformation
import com.ixlera.sdk.client.model.client.Agreements
import com.ixlera.sdk.client.model.client.Attributes
import com.ixlera.sdk.client.model.client.ClientEventsQuery
import com.ixlera.sdk.client.model.client.RegisterClient
import com.ixlera.sdk.client.model.events.ClientEventData
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation
import com.ixlera.sdk.client.model.password.PasswordResetRequest
import com.ixlera.sdk.content.Content
import com.ixlera.sdk.content.model.ScreenViewResponse
import com.ixlera.sdk.core.types.model.Token
import com.ixlera.sdk.error.ErrorType
import com.ixlera.sdk.promotions.Promotions
import com.ixlera.sdk.promotions.model.VoucherCodesResponse
import com.ixlera.sdk.promotions.model.promotion.PromotionIdentifier
import com.ixlera.sdk.promotions.model.promotion.SinglePromotionResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.ixlera.IxleraException
import pl.rensavan.b2c.infrastructure.sections.ContentObjectResponse
import sdkcalls.CallCancellationHandler
import sdkcalls.DataCallCancellationHandler
import sdkcalls.DataFailureCallback
import sdkcalls.DataSuccessCallback
import sdkcalls.FailureCallback
import sdkcalls.SuccessCallback
import sdkcalls.isUnauthorizedCode
import session.LogoutNotifier

/**
 * Wraps each Ixlera SDK call as a suspend function. Every failure passes through wrapException,
 * so callers see the SDK's exception or a NoInternetConnectionException, and an unauthorized error
 * also notifies logoutNotifier.
 */
class IxleraSdkRepository(
    val logoutNotifier: LogoutNotifier,
    val moshi: Moshi
) {
    /**
     * Deletes the account authenticated by password with the IXLERA identity provider. The try is
     * an expression whose catch always throws, so the function's value is whatever the suspended
     * coroutine resumes with; the same shape repeats in every suspend wrapper below.
     */
    suspend fun deleteClient(password: String): Unit = try {
        // Suspends until the continuation is resumed; it is handed only to the two callbacks, so
        // the caller waits until the SDK reports success or failure, or until the coroutine is
        // cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.deleteAccount(
                password,
                ClientIdentityProvider.IXLERA,
                null
            )
            // Registered before execute so a cancellation that arrives while the call runs finds
            // the handler; if the coroutine is already cancelled, kotlinx runs the handler
            // immediately on registration.
            cont.invokeOnCancellation(CallCancellationHandler(call))
            // The handler and callback kinds must match the call: this Unit call uses the plain
            // variants, while data calls such as getEvents use the Data ones.
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        // Cancellation also lands here, because suspendCancellableCoroutine throws a
        // CancellationException, which is an Exception; wrapException hands it back unchanged, so
        // it is rethrown as is.
        throw wrapException(e, "Client.deleteAccount")
    }

    /**
     * Same SDK call as deleteClient, but the first argument is the token and the provider is
     * FACEBOOK; the distinct label lets the logs tell the two apart.
     */
    suspend fun deleteClientByFacebook(facebookToken: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.deleteAccount(
                facebookToken,
                ClientIdentityProvider.FACEBOOK,
                null
            )
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.deleteAccountByFacebook")
    }

    suspend fun getEvents(query: ClientEventsQuery): List<ClientEventData> = try {
        // Resumes with the list delivered through the data success callback.
        suspendCancellableCoroutine<List<ClientEventData>> { cont ->
            val call = Client.getEvents(query)
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        // The query is put into the label through its string form, so a failure log shows which
        // query failed.
        throw wrapException(e, " Client.getEvents($query)")
    }

    suspend fun registerByEmailWithoutActivation(registerClient: RegisterClient): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.registerAccount(registerClient)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.registerAccount")
    }

    /**
     * The second argument is passed as true on every registration made from this class.
     */
    suspend fun registerDeviceForPush(deviceToken: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.registerForPush(deviceToken, true)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.registerForPush")
    }

    /**
     * Synchronous pass-through: an exception thrown by the SDK reaches the caller without passing
     * wrapException, so it is not logged and never notifies logout.
     */
    fun regenerateUuid(): Boolean = Client.regenerateUuid()

    suspend fun requestEmailActivation(email: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.activateAccount(email)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.activateAccount")
    }

    suspend fun requestPhoneUpdate(phoneNumber: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.requestPhoneUpdate(phoneNumber)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.requestPhoneUpdate")
    }

    /**
     * Passes the password in the second slot and null for the token; requestFacebookEmailUpdate
     * fills the token slot instead.
     */
    suspend fun requestEmailUpdate(email: String, password: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.requestEmailChange(email, password, null, null)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.requestEmailChange")
    }

    /**
     * No declared return type: it is inferred as Unit from the coroutine's type parameter, because
     * the catch branch has type Nothing.
     */
    suspend fun requestFacebookEmailUpdate(email: String, facebookToken: String) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.requestEmailChange(email, null, facebookToken, null)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        // Logged with the same label as requestEmailUpdate, so log lines from the two cannot be
        // told apart by method name.
        throw wrapException(e, "Client.requestEmailChange")
    }

    suspend fun requestResetPassword(email: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.requestPasswordReset(PasswordResetRequest(email))
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.requestPasswordReset")
    }

    suspend fun signInByEmail(email: String, password: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.signIn(email, password)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.signIn")
    }

    suspend fun updateUserProfile(accountInformation: UpdateAccountInformation): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.updateAccount(accountInformation)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.updateAccount")
    }

    /**
     * Only a IxleraException can count as unauthorized, judged by its API error's HTTP code.
     * Other exception types never notify logout.
     */
    private fun isUnauthorizedError(exception: Exception): Boolean {
        // The smart cast after the is check lets apiError be read only for a IxleraException; any
        // other type returns false before its fields are touched.
        return exception is IxleraException && exception.apiError.httpCode.isUnauthorizedCode()
    }

    /**
     * One SDK call carries the whole list, so there is a single success or failure for the batch
     * and the list is passed through as given.
     */
    suspend fun activateCoupons(promotionsToActivate: List<PromotionIdentifier>) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Promotions.activatePromotionsBatch(promotionsToActivate)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Promotions.activatePromotionsBatch")
    }

    suspend fun deactivateCoupons(promotionsToActivate: List<PromotionIdentifier>) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Promotions.deactivatePromotionsBatch(promotionsToActivate)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Promotions.deactivatePromotionsBatch")
    }

    suspend fun changePassword(currentPassword: String, newPassword: String) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.changePassword(currentPassword, newPassword)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.changePassword")
    }

    suspend fun requestAccountActivationByPin(emailAddress: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.requestAccountActivationByPin(emailAddress)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.requestAccountActivationByPin")
    }

    suspend fun confirmAccountActivationByPin(emailAddress: String, confirmationCode: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.confirmAccountActivationByPin(confirmationCode, emailAddress)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.confirmAccountActivationByPin")
    }

    suspend fun confirmEmailActivation(confirmAccountToken: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.confirmAccount(confirmAccountToken)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.confirmAccount")
    }

    suspend fun confirmEmailUpdate(changeEmailToken: String): Unit = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.confirmEmailChange(changeEmailToken, false)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.confirmEmailChange")
    }

    suspend fun confirmPhoneNumber(phoneNumber: String, confirmationCode: String, smsAgreements: Boolean) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.confirmPhoneUpdate(phoneNumber, confirmationCode, smsAgreements)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.confirmPhoneUpdate")
    }

    suspend fun confirmResetPassword(code: String, newPassword: String) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.confirmPasswordReset(PasswordResetConfirmation(newPassword, code))
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.confirmPasswordReset")
    }

    /**
     * The return type is inferred as VoucherCodesResponse from the coroutine's type parameter.
     */
    suspend fun getAssignedVoucherCodes() = try {
        suspendCancellableCoroutine<VoucherCodesResponse> { cont ->
            val call = Promotions.getAssignedVoucherCodes()
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Promotions.getAssignedVoucherCodes")
    }

    /**
     * Returns the document as the untyped value the SDK delivers; getParsedDocument maps it to a
     * typed response, and keeping this private means callers only see the typed form.
     */
    private suspend fun getDocument(slug: String): Any {
        return try {
            suspendCancellableCoroutine<Any> { cont ->
                val call = Content.getDocument(slug)
                cont.invokeOnCancellation(DataCallCancellationHandler(call))
                call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
            }
        } catch (e: Exception) {
            // The slug is put into the label, so a failure log names the document that failed.
            throw wrapException(e, " Content.getDocument($slug)")
        }
    }

    /**
     * The return type is inferred as SinglePromotionResponse from the coroutine's type parameter.
     */
    suspend fun getPromotion(uuid: String) = try {
        suspendCancellableCoroutine<SinglePromotionResponse> { cont ->
            val call = Promotions.getPromotionByUuid(uuid)
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Promotion.getPromotionByUuid")
    }

    /**
     * Runs in two steps: fetch the raw document through getDocument, whose failures are already
     * wrapped, then convert it with Moshi. Conversion errors come after the fetch and skip
     * wrapException, so they are not logged here and never notify logout.
     */
    suspend fun getParsedDocument(slug: String): ContentObjectResponse {
        val document = getDocument(slug)
        // A fresh adapter lookup happens on every call; moshi is used nowhere else in this class.
        val adapter = moshi.adapter(ContentObjectResponse::class.java)
        // fromJsonValue reads a JSON-like value tree such as maps and lists rather than a string;
        // a null result makes the not-null assertion throw NullPointerException.
        return adapter.fromJsonValue(document)!!
    }

    /**
     * The return type is inferred as Token; refreshClientToken is the separate call that returns
     * nothing.
     */
    suspend fun loadClientToken() = try {
        suspendCancellableCoroutine<Token> { cont ->
            val call = Client.getToken()
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.getToken")
    }

    suspend fun loadDashboard() = try {
        suspendCancellableCoroutine<ScreenViewResponse> { cont ->
            val call = Content.getScreenView()
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.getAccount")
    }

    suspend fun loadProfile() = try {
        suspendCancellableCoroutine<GetAccountInformation> { cont ->
            val call = Client.getAccount()
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.getAccount")
    }

    /**
     * Returns AuthConditions from conditional authentication, with the token first, the user id
     * last, FACEBOOK as the provider and null in the two middle slots.
     */
    suspend fun loginWithFacebook(facebookToken: String, facebookUserId: String) = try {
        suspendCancellableCoroutine<AuthConditions> { cont ->
            val call = Client.authenticateConditionally(facebookToken, ClientIdentityProvider.FACEBOOK, null, null, facebookUserId)
            cont.invokeOnCancellation(DataCallCancellationHandler(call))
            call.execute(DataSuccessCallback(cont), DataFailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.authenticateConditionally")
    }

    /**
     * Unlike loginWithFacebook, this fills the middle slots with agreements and attributes and
     * resumes with Unit instead of a result.
     */
    suspend fun loginWithFacebookWithTermsAccepted(facebookToken: String, agreements: Agreements, attributes: Attributes, facebookUserId: String) = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.authenticate(facebookToken, ClientIdentityProvider.FACEBOOK, agreements, attributes, facebookUserId)
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.authenticate")
    }

    /**
     * Synchronous like isSignedIn and regenerateUuid, so errors skip wrapException, and signing
     * out here does not call logoutNotifier.
     */
    fun signOut() = Client.signOut()

    suspend fun refreshClientToken() = try {
        suspendCancellableCoroutine<Unit> { cont ->
            val call = Client.refreshToken()
            cont.invokeOnCancellation(CallCancellationHandler(call))
            call.execute(SuccessCallback(cont), FailureCallback(cont))
        }
    } catch (e: Exception) {
        throw wrapException(e, "Client.refreshToken")
    }

    fun isSignedIn() = Client.isSignedIn()

    // Logs the failure and turns network errors into NoInternetConnectionException;
    // an unauthorized error also notifies about the logout. A call cancelled with its caller
    // passes through unlogged.
    private fun wrapException(exception: Exception, methodName: String): Exception = if (exception is CancellationException) {
        // Returned unchanged so that coroutine cancellation keeps propagating as cancellation
        // rather than being logged or turned into another exception.
        exception
    } else if (isUnauthorizedError(exception)) {
        // Checked before the network test, so an error that is both unauthorized and NETWORK_ERROR
        // notifies logout and keeps its original type.
        AppLogger.logError(exception, "Ixlera logged out user on method: $methodName")
        logoutNotifier.notifyLogout()
        // The original exception is returned, so after the logout notice the caller still sees the
        // SDK's error.
        exception
    } else if (isNetworkException(exception)) {
        // Keeps the SDK exception as the cause. For methodName Client.signIn and the message
        // timeout, the text reads: No internet connection from method: Client.signIn : timeout.
        val networkException = NoInternetConnectionException("No internet connection from method: $methodName : ${exception.message}", exception)
        AppLogger.logException(networkException)
        networkException
    } else {
        // Any other exception, including ones not raised by the SDK, is logged and returned as is.
        AppLogger.logError(exception, "Ixlera error from method: " + methodName)
        exception
    }

    /**
     * Only a IxleraException whose error type is NETWORK_ERROR counts. Plain IO exceptions from
     * elsewhere fall through to the generic branch.
     */
    private fun isNetworkException(exception: Exception) = exception is IxleraException && exception.apiError.errorType == ErrorType.NETWORK_ERROR
}
