/*
 * Holds coroutine-based extension functions for several classes: an Apollo interceptor flow that
 * re-sends a request with exponential backoff, a checkout handler that turns a payment drop-in
 * result into a status lookup or a close signal, an image download run on the IO dispatcher, and
 * an ID step check of an issue date. The view model functions run inside intent blocks, changing
 * state through reduce and signalling the UI through postSideEffect.
 */
package network

import android.graphics.Bitmap
import android.widget.ImageView
import app.affiliation.ui.CheckoutViewModel
import com.adyen.checkout.dropin.SessionDropInResult
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import dispatchers.DispatcherProvider
import dropin.DropInException
import idstep.IdCardDates
import app.ui.intent.IdStepViewModel
import image.ImageDownloader
import image.showDownloadError
import image.showDownloadedImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.LoggedException
import logging.Logging
import outcome.doOnFailure
import outcome.doOnSuccess
import payment.CloseDropIn
import payment.DropInResultReceived
import payment.handlePaymentError
import payment.handlePaymentStatus
import pl.rensavan.shared.outcome.Outcome
import timber.log.Timber
import java.time.LocalDate
import kotlin.math.pow

/**
 * Attempts run from 0 to 3, so a request is sent at most four times.
 */
private const val MAX_RETRIES = 3

/**
 * Proceeds with [request] and retries it with exponential backoff while the response
 * carries a retryable HTTP status code or GraphQL error code.
 */
internal fun <D : Operation.Data> ApolloRetryInterceptor.retryingResponses(
    request: ApolloRequest<D>,
    chain: ApolloInterceptorChain,
): Flow<ApolloResponse<D>> = flow {
    var attempt = 0
    while (attempt <= MAX_RETRIES) {
        // Each try takes only the first response the rest of the chain emits.
        val response = chain.proceed(request).first()
        val statusCode = (response.exception as? ApolloHttpException)?.statusCode
        // On attempt 3 this is false, so the last response is emitted even if still failing. A
        // non-HTTP exception gives a null status code, leaving only the GraphQL extension "code"
        // strings to check.
        val retryable = attempt < MAX_RETRIES && (
            statusCode in retryableStatusCodes ||
                response.errors
                    ?.mapNotNull { it.extensions?.get("code") as? String }
                    .orEmpty()
                    .any { it in retryableErrorCodes }
            )
        // The factors for attempts 0, 1 and 2 are 1, 2 and 4, so the waits before the fourth call
        // add up to seven times baseDelay.
        if (retryable) {
            // Waits baseDelay * 2^attempt before the next try.
            delay(baseDelay * 2.0.pow(attempt))
            attempt++
            continue
        }
        // The flow emits exactly one response and then ends.
        emit(response)
        return@flow
    }
}

/**
 * An "Authorised" finish fetches the payment status, any other finish or an error closes the
 * drop-in, and a user cancel changes nothing but the loading flag.
 */
internal fun CheckoutViewModel.onDropInResult(event: DropInResultReceived) = intent {
    when (val result = event.result) {
        is SessionDropInResult.Finished -> {
            if (result.result.resultCode == "Authorised") {
                reduce { state.copy(isLoading = true) }
                val session = paymentSession
                // Without a stored payment session, no status is fetched.
                if (session != null) {
                    paymentRepository.fetchPaymentStatus(session.sessionId)
                        .doOnSuccess { status -> handlePaymentStatus(session, status) }
                        .doOnFailure { error -> handlePaymentError(error) }
                }
            } else {
                postSideEffect(CloseDropIn)
            }
        }
        is SessionDropInResult.CancelledByUser -> Unit
        is SessionDropInResult.Error, null -> {
            // The nullable cast also covers the null branch, which falls back to the fixed
            // message.
            val exception = DropInException(
                (result as SessionDropInResult.Error?)?.reason
                    ?: "Drop-in encounters an unexpected state.",
            )
            val loggedException = LoggedException(0, exception.errorMessage, exception.cause)
            // The error is logged only when Logging.instance is set.
            if (Logging.instance != null) {
                Timber.e(loggedException)
            }
            postSideEffect(CloseDropIn)
        }
    }
    // Runs after every branch, so isLoading ends false whichever result arrived.
    reduce { state.copy(isLoading = false) }
}

internal suspend fun CoroutineScope.downloadImage(
    downloader: ImageDownloader,
    url: String,
    imageView: ImageView,
    placeholderRes: Int,
) {
    // The success callback passes the caller's scope, not the IO context, to showDownloadedImage.
    val onFailure: suspend (Throwable) -> Unit = { error -> imageView.showDownloadError(error) }
    val onSuccess: suspend (Bitmap) -> Unit = { bitmap ->
        imageView.showDownloadedImage(this@downloadImage, placeholderRes, url, bitmap)
    }
    withContext(DispatcherProvider.io()) {
        downloader.download(url, onFailure, onSuccess)
    }
}

/**
 * A missing date clears the invalid flag, and a failed parse marks it invalid. A parsed date is
 * valid only if it is not in the future and its expiry is not before today.
 */
internal fun IdStepViewModel.validateIssueDate(onValid: (LocalDate) -> Unit) = intent {
    val issueDate = state.issueDate
    if (issueDate == null) {
        reduce { state.copy(isIssueDateInvalid = false) }
        return@intent
    }
    if (issueDate is Outcome.Success) {
        val date = issueDate.data
        val today = LocalDate.now(clock)
        // A date equal to today passes, but a future date falls through to the invalid state.
        if (!date.isAfter(today)) {
            // Documents issued in the legacy period share one fixed expiry date, others expire after ten years.
            val expiryDate = if (date <= IdCardDates.LEGACY_ISSUE_TO && date >= IdCardDates.LEGACY_ISSUE_FROM) {
                IdCardDates.LEGACY_EXPIRY
            } else {
                // A card issued ten years and one day ago expired yesterday, so it is marked
                // invalid.
                date.plusYears(10L)
            }
            // An expiry equal to today still counts as valid.
            if (!expiryDate.isBefore(today)) {
                onValid(date)
                return@intent
            }
        }
        reduce { state.copy(isIssueDateInvalid = true) }
    }
    if (issueDate is Outcome.Failure) {
        reduce { state.copy(isIssueDateInvalid = true) }
    }
}
