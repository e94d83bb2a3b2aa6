/*
 * Builds a web page URL with extra query parameters requested by name, and reports progress
 * through a replayed event stream. A caller can check needsParams, then call
 * loadAdditionalParamsForUrl, which launches a coroutine that emits Loading and then either the
 * URL with the card number and/or auth token appended, or the caught exception. Starting a new
 * load cancels one still running, so only the latest request publishes a result.
 */
package pl.rensavan.b2c.presentation.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import om.UriParser
import rm.isRunning
import auth.AuthStore
import xk.LoadCardNumberUseCase

class WebParamsViewModel(
    private val uriParser: UriParser,
    private val loadCardNumberUseCase: LoadCardNumberUseCase,
    private val authStore: AuthStore
) : ViewModel() {

    /**
     * With one replay slot and DROP_OLDEST, emit never suspends and a new subscriber sees only the
     * newest result, so Loading is replaced once the URL arrives.
     */
    private val events = MutableSharedFlow<UrlParamsResult>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var loadJob: Job? = null

    private suspend fun loadCardNumber(): String = loadCardNumberUseCase.load()

    /**
     * Parameters are appended barcode first, then client_token; for params ["client_token"] only
     * the token is added and the card number is never loaded.
     */
    private suspend fun getUpdatedUrl(params: List<String>, webPageUrl: String): String {
        var url = webPageUrl
        if (containsBarcode(params)) {
            url = uriParser.appendParam(url, "barcode", loadCardNumber())
        }
        if (containsClientToken(params)) {
            url = uriParser.appendParam(url, "client_token", authStore.getToken().rawJwt)
        }
        return url
    }

    fun loadAdditionalParamsForUrl(webPageUrl: String, params: List<String>) {
        // Cancelling stops an older, slower load from emitting its URL after a newer request's
        // result.
        if (loadJob.isRunning()) {
            loadJob?.cancel()
        }
        loadJob = viewModelScope.launch {
            try {
                events.emit(UrlParamsResult.Loading)
                events.emit(UrlParamsResult.UrlWithParamsSuccess(getUpdatedUrl(params, webPageUrl)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                events.emit(UrlParamsResult.UrlWithParamsError(e))
            }
        }
    }

    fun observeEvents(): SharedFlow<UrlParamsResult> = events.asSharedFlow()

    /**
     * Matching is exact string equality, so "Barcode" or "clientToken" would not request anything.
     */
    fun needsParams(params: List<String>) = containsBarcode(params) || containsClientToken(params)
    private fun containsBarcode(params: List<String>) = params.contains("barcode")
    private fun containsClientToken(params: List<String>) = params.contains("client_token")

    sealed class UrlParamsResult {
        object Loading : UrlParamsResult()
        data class UrlWithParamsSuccess(val url: String) : UrlParamsResult()
        data class UrlWithParamsError(val exception: Exception) : UrlParamsResult()
    }
}
