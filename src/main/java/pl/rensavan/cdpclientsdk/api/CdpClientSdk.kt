/*
 * Public SDK contract: initialize with an Android Context and optional logger, then manage sign-in
 * state, send any CdpEvent and flush.
 */
package pl.rensavan.cdpclientsdk.api

import android.content.Context
import pl.rensavan.cdpclientsdk.api.events.CdpEvent

interface CdpClientSdk {
    fun initialize(
        context: Context,
        logger: CdpClientLogger? = null,
    )

    /**
     * Suspending, so the device ID can only be read from a coroutine.
     */
    suspend fun getDeviceId(): String

    fun setUserSignedIn(clientId: String)

    fun setUserSignedOut()

    fun sendEvent(event: CdpEvent)

    fun flush()
}
