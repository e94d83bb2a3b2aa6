package app.feature.config

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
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

/** The remote feature config is kept in one app-wide preferences DataStore, saved in the file named feature_config. */
@RunWith(RobolectricTestRunner::class)
class FeatureConfigStoreTest {

    @Test
    fun configIsKeptInOneDataStoreSavedAsFeatureConfig() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        @Suppress("UNCHECKED_CAST")
        fun store() = FeatureConfigStore.storeName.getValue(context, FeatureConfigStore.delegatedProperties[0]) as DataStore<Preferences>
        val key = stringPreferencesKey("flags")

        store().edit { it[key] = "{\"newHome\":true}" }

        assertSame(store(), store())
        assertEquals("{\"newHome\":true}", store().data.first()[key])
        assertTrue(File(context.filesDir, "datastore/feature_config.preferences_pb").isFile)
    }
}
