/*
 * Keeps finance session credentials and flags in a Preferences DataStore: a salt, a JWT, a PIN
 * hash with its IV, and onboarding and terms flags. Each read takes the first snapshot of
 * dataStore.data, and each write runs inside dataStore.edit. Only the JWT read and write share the
 * mutex, so getJwt waits for an updatePreferences that is still running. wipeStorage removes the
 * salt and the JWT, while clearCache removes only the JWT.
 */
package app.session.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto.jwt.AuthToken
import app.source.SourceProvider
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FinanceCredentialStore(
    internal val dataStore: DataStore<Preferences>
) : SourceProvider {
    /**
     * Only getJwt and updatePreferences take this lock; the other reads and both removals skip it.
     */
    private val mutex = Mutex()

    /** Clears the stored credentials - evicts the Salt and the JWT from the store */
    internal suspend fun wipeStorage() {
        // Both keys are removed in one edit transaction. The PIN hash, its IV and the two flags
        // stay stored.
        dataStore.edit { preferences ->
            preferences.remove(SALT_KEY)
            preferences.remove(JWT_KEY)
        }
    }

    /** Clears current session - evicts JWT from the store */
    override suspend fun clearCache() {
        dataStore.edit { preferences ->
            preferences.remove(JWT_KEY)
        }
    }

    internal suspend fun getPinHash(): String? {
        // Yields null when the key is absent, or when the data flow completes without emitting.
        return dataStore.data.firstOrNull()?.get(PIN_HASH_KEY)
    }

    internal suspend fun getPinHashIv(): String? {
        return dataStore.data.firstOrNull()?.get(PIN_HASH_IV_KEY)
    }

    suspend fun getSalt(): String? {
        return dataStore.data.firstOrNull()?.get(SALT_KEY)
    }


    suspend fun getJwt(): AuthToken? = mutex.withLock {
        // The AuthToken is built only when a string is stored; a missing key returns null.
        dataStore.data.firstOrNull()?.get(JWT_KEY)?.let { token ->
            AuthToken(token)
        }
    }

    suspend fun updatePreferences(
        jwt: String
    ): Preferences = mutex.withLock {
        // edit returns the Preferences snapshot after the write, and that snapshot is the result.
        dataStore.edit { preferences ->
            preferences[JWT_KEY] = jwt
        }
    }

    suspend fun isOnboardingShown(): Boolean =
        dataStore.data.firstOrNull()?.get(ONBOARDING_SHOWN_KEY) ?: false

    suspend fun isTermsAccepted(): Boolean =
        dataStore.data.firstOrNull()?.get(TERMS_ACCEPTED_KEY) ?: false

    companion object {
        @JvmField internal val SALT_KEY = stringPreferencesKey("finance_salt")
        @JvmField internal val JWT_KEY = stringPreferencesKey("finance_jwt")
        internal val PIN_HASH_KEY = stringPreferencesKey("biometric_encrypted_pin_hash")
        internal val PIN_HASH_IV_KEY = stringPreferencesKey("biometric_encrypted_pin_hash_iv")
        internal val ONBOARDING_SHOWN_KEY = booleanPreferencesKey("finance_onboarding_shown")
        internal val TERMS_ACCEPTED_KEY = booleanPreferencesKey("finance_terms_accepted")
    }
}
