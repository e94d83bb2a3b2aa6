package app.auth7

import app.camera.util.CameraDelegate
import app.data.avatar.AvatarRepository
import app.session.sessionState
import app.source.SourceProvider
import app.source.SourceStatus
import app.user.SessionState
import app.util2.CommonUtils
import failures.GiftCardPayload
import kotlinx.coroutines.flow.first
import kotlin.time.Duration.Companion.seconds
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.retryOnFailure

/**
 * Sends the stored ID of a signed-in user to the remote store and
 * registers it when it differs from the locally selected one.
 */
internal class SessionChecker(
    private val sessionStore: CameraDelegate,
    private val accountSource: BadgeJsonAdapter,
    private val remoteStore: CameraDelegate,
    private val settings: GiftCardPayload,
    private val dispatcherProvider: AvatarRepository,
) : SourceProvider {

    private val status = SourceStatus.Top

    /** Whether the first emitted session state is signed in. */
    suspend fun isSignedIn(): Boolean {
        // Only the first emitted state is read; later changes are not awaited.
        return settings.sessionState.first() == SessionState.SignedIn
    }

    override suspend fun clearCache() {
        if (!isSignedIn()) return
        // Without a stored value there is nothing to send.
        val token = sessionStore.loadSettings()?.value ?: return
        remoteStore.sendCardRequest(token)
    }

    override fun currentStatus(): SourceStatus = status

    /**
     * Registers the given (or stored) ID unless it already matches the
     * selected one, retrying up to 5 times with a 5 second delay, and
     * persists it once registration succeeded.
     */
    suspend fun registerWithRetry(token: String? = null) {
        if (!isSignedIn()) return
        // An explicit token takes precedence over the stored value; with neither, nothing is
        // registered.
        val id = token ?: sessionStore.loadSettings()?.value ?: return

        if (matchesSignedInUser(id)) return

        // Only Outcome.Success counts; a failure after all attempts leaves the ID unpersisted.
        val registered = retryOnFailure(
            5,
            5.seconds,
            { _, _ -> },
            { accountSource.register(id) },
        ) is Outcome.Success

        if (registered) {
            CommonUtils.runInCoroutine(dispatcherProvider.dataStore) {
                dispatcherProvider.persistId(id)
            }
        }
    }

    suspend fun matchesSignedInUser(token: String): Boolean {
        // A missing selected ID never matches, so registration goes ahead.
        return token == dispatcherProvider.loadSelectedId()?.value
    }
}
