package app.identity

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.session3.ResponseMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The anonymous device id: made once and then read back, replaced only on an explicit fetch. */
class DeviceIdentityManagerTest {

    /** The preferences file, kept in memory. */
    private class Disk : DataStore<Preferences> {
        override val data = MutableStateFlow(emptyPreferences())
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) =
            transform(data.value).also { data.value = it }
    }

    @Test
    fun keepsTheStoredIdAndFetchReplacesIt() = runBlocking {
        val manager = DeviceIdentityManager(Disk(), ResponseMapper())

        val first = manager.readStoredId()
        assertEquals(first, manager.readStoredId())

        val fresh = manager.fetchId()
        assertNotEquals(first, fresh)
        assertEquals(fresh, manager.readStoredId())
    }
}
