package app.consent3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The advertising-id consent is kept in one app-wide preferences DataStore, saved in the file named maid_consent. */
@RunWith(RobolectricTestRunner::class)
class MaidConsentStoreTest {

    @Test
    fun consentIsKeptInOneDataStoreSavedAsMaidConsent() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        fun store() = MaidConsentStore.maidConsentKey.getValue(context, MaidConsentStore.properties[0]) as DataStore<Preferences>
        val key = booleanPreferencesKey("granted")

        store().edit { it[key] = true }

        assertSame(store(), store())
        assertEquals(true, store().data.first()[key])
        assertTrue(File(context.filesDir, "datastore/maid_consent.preferences_pb").isFile)
    }
}
