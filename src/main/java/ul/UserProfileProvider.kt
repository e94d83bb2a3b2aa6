package ul

import com.ixlera.sdk.client.model.GetAccountInformation
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.infrastructure.synerisesdk.IxleraSdkRepository
import pl.rensavan.core.domain.gender.Gender

/**
 * Holds the signed-in user's profile, loaded from the account on first use and again on refresh, so
 * every screen sees the same, latest profile.
 */
@Singleton
class UserProfileProvider @Inject constructor(
    private val ixleraSdkRepository: IxleraSdkRepository
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val profile = MutableStateFlow<UserProfile?>(null)

    /**
     * The current profile and every later one. A collector that starts before any profile was
     * loaded loads it first; a failure of that load ends the flow with its exception.
     */
    fun userProfileFlow(): Flow<UserProfile> =
        profile
            .onStart { if (profile.value == null) load() }
            .filterNotNull()

    /**
     * The profile held, or, before the first load, the one loaded now. Load failures are thrown.
     */
    suspend fun getUserProfile(): UserProfile = profile.value ?: load()

    /**
     * Reloads the profile in the background; collectors of userProfileFlow get the new one. A
     * failed reload is logged and keeps the profile held.
     */
    fun refresh() {
        scope.launch {
            try {
                load()
            } catch (e: Exception) {
                AppLogger.logException(e, "Unable to refresh user profile")
            }
        }
    }

    private suspend fun load(): UserProfile =
        ixleraSdkRepository.loadProfile().toUserProfile().also { profile.value = it }

    private fun GetAccountInformation.toUserProfile() = UserProfile(
        email = email,
        phoneNumber = phone,
        firstName = firstName,
        lastName = lastName,
        birthDate = birthDate?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) },
        gender = Gender.values().firstOrNull { it.id == sex?.sex } ?: Gender.NOT_SPECIFIED,
        attributes = attributes.orEmpty()
    )
}
