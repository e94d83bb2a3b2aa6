package files

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.preferencesOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The receipts onboarding counts as shown only once its flag is saved as true. */
class OnboardingStateReaderTest {

    private class Saved(prefs: Preferences) : DataStore<Preferences> {
        override val data: Flow<Preferences> = flowOf(prefs)
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = transform(data.let { emptyPreferences() })
    }

    @Test
    fun shownOnlyWhenTheFlagIsSaved() = runBlocking {
        assertTrue(OnboardingStateReader(Saved(preferencesOf(OnboardingStateReader.ONBOARDING_SHOWN_KEY to true))).isOnboardingShown())
        assertFalse(OnboardingStateReader(Saved(emptyPreferences())).isOnboardingShown())
    }
}
