package files

import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Onboarding state reader which tells whether the receipts onboarding has been shown.
 */
class OnboardingStateReader(
  private val dataStore: DataStore<Preferences>
) {
  companion object {
    val ONBOARDING_SHOWN_KEY = booleanPreferencesKey("receipts_onboarding_shown")
  }

  suspend fun isOnboardingShown(): Boolean {
    val preferences = dataStore.data.first()
    // A missing preferences snapshot and an unset key both read as not shown.
    return preferences?.get(ONBOARDING_SHOWN_KEY) ?: false
  }
}
