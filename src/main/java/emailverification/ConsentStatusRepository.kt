/*
 * Stores per-user flags in a Preferences DataStore: whether the email verification screen was
 * shown, whether the MAID consent screen was shown, and which leaderboard rewards were shown. Each
 * key embeds the user's id, so flags never carry over between accounts. The user comes from
 * awaitResult on the profile repository. The sync and mark methods write flags, and the query
 * methods read them, returning a fixed default when no user or no preferences are available.
 */
package emailverification

import app.auth2.UserProfileRepository
import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.preferences.core.edit
import app.util5.MiscUtils.awaitResult
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.user.RegisteredUser

class ConsentStatusRepository(
    private val userProfileRepository: UserProfileRepository,
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun needsMaidConsent(): Boolean {
        // With no user, no consent is reported as needed.
        val user = awaitResult(userProfileRepository) ?: return false
        return !isMaidConsentShown(user)
    }

    suspend fun hasShownLeaderboardReward(
        rewardId: String,
        topic: String,
    ): Boolean {
        // A missing user counts as already shown, while missing preferences count as not shown.
        val user = awaitResult(userProfileRepository) ?: return true
        val prefs = dataStore.data.firstOrNull() ?: return false
        val shownIds = prefs.get(leaderboardRewardIdsKey(user.id)) ?: emptySet()
        // Either the bare id or the id-topic pair counts as a match; e.g. reward r1 with topic
        // weekly matches a stored r1 or r1_weekly.
        return shownIds.any { shown -> shown == rewardId || shown == "${rewardId}_$topic" }
    }

    suspend fun markLeaderboardRewardShown(
        rewardId: String,
        topic: String,
    ) {
        val user = awaitResult(userProfileRepository) ?: return
        val key = leaderboardRewardIdsKey(user.id)
        dataStore.edit { prefs ->
            val current = prefs.get(key) ?: emptySet()
            // Both forms are stored so either lookup form matches later, and the set union ignores
            // duplicates.
            prefs[key] = current + setOf(rewardId, "${rewardId}_$topic")
        }
    }

    suspend fun isEmailVerificationShown(): Boolean {
        val user = awaitResult(userProfileRepository) ?: return false
        val prefs = dataStore.data.firstOrNull() ?: return false
        return prefs[emailConfirmationShownKey(user.id)] ?: false
    }

    suspend fun syncVerificationState() {
        val user = awaitResult(userProfileRepository) ?: return
        dataStore.edit { prefs ->
            prefs[emailConfirmationShownKey(user.id)] = true
        }
    }

    suspend fun syncMaidConsentState() {
        val user = awaitResult(userProfileRepository) ?: return
        dataStore.edit { prefs ->
            prefs[maidConsentShownKey(user.id)] = true
        }
    }

    /**
     * Takes the user as a parameter, unlike the other queries, so needsMaidConsent reuses the user
     * it already looked up.
     */
    suspend fun isMaidConsentShown(user: RegisteredUser): Boolean {
        val prefs = dataStore.data.firstOrNull() ?: return false
        return prefs[maidConsentShownKey(user.id)] ?: false
    }

    private companion object {
        private fun emailConfirmationShownKey(userId: String) =
            booleanPreferencesKey("email_verification_shown_$userId")

        private fun maidConsentShownKey(userId: String) =
            booleanPreferencesKey("maid_consent_screen_shown_$userId")

        private fun leaderboardRewardIdsKey(userId: String) =
            stringSetPreferencesKey("shown_recent_leaderboard_reward_ids_$userId")
    }
}
