package app.auth2

import app.profile2.SuperAppProfile
import app.user.RegisteredUser
import app.user.UserMarker
import failures.GiftCardPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * The user-profile repository. [userFlow] is the current user as the app keeps it; [syncProfile]
 * fetches the profile through [sessionStore] and saves the stored user with the fetched email and
 * gender through [sdkHolder]. Most injection points hold it as a GiftCardPayload. Syncs run in [scope],
 * the application's scope, so a caller that is cancelled does not cancel a sync that others wait for.
 */
class UserProfileRepository internal constructor(
    @JvmField val userFlow: Flow<UserMarker>,
    internal val sessionStore: ProfileSource,
    internal val sdkHolder: UserStore,
    private val scope: CoroutineScope,
) : GiftCardPayload {

    /** Guards [syncJob]. */
    internal val mutex = Mutex()

    /** The sync in flight, or null. ProfileUpdateCoroutine clears it when the sync ends. */
    internal var syncJob: Deferred<Outcome<RegisteredUser, ApiFailure>>? = null

    override fun getUserFlow(): Flow<UserMarker> = userFlow

    /**
     * A call made while a sync runs waits for that sync and gets its result, so one profile fetch
     * serves all of them.
     */
    suspend fun syncProfile(): Outcome<RegisteredUser, ApiFailure> {
        val job = mutex.withLock {
            syncJob ?: scope.async { ProfileUpdateCoroutine(this@UserProfileRepository)() }.also { syncJob = it }
        }
        return job.await()
    }

    /** Fetches the signed-in user's profile. */
    internal fun interface ProfileSource {
        suspend fun execute(): Outcome<SuperAppProfile, ApiFailure>
    }

    /** Keeps the registered user that [userFlow] emits; x saves a new value of it. */
    internal fun interface UserStore {
        suspend fun x(user: RegisteredUser)
    }
}
