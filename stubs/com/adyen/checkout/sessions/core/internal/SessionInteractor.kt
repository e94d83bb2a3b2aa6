// Stand-in for com.adyen.checkout.sessions.core.internal.SessionInteractor (Adyen Checkout SDK, sessions-core 5.x,
// not served by the registry): what runs the session calls (/sessions/..) for drop-in. The stand-in makes no
// network call: it keeps the session data and answers each call with a failure, so nothing is charged.
package com.adyen.checkout.sessions.core.internal

import com.adyen.checkout.sessions.core.SessionModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SessionInteractor(
    sessionModel: SessionModel,
) {
    private val sessionDataState = MutableStateFlow(sessionModel.sessionData.orEmpty())

    val sessionData: StateFlow<String> = sessionDataState

    val sessionModel: SessionModel = sessionModel

    fun updateSessionData(sessionData: String) {
        sessionDataState.value = sessionData
    }

    fun createOrder(): Result<Nothing> = Result.failure(IllegalStateException(UNAVAILABLE))

    companion object {
        const val UNAVAILABLE = "Checkout sessions are not available in this build."
    }
}
