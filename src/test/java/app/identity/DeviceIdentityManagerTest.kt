package app.identity

import app.event.MemoryPreferences
import app.session3.ResponseMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The anonymous device id: made once and then read back, replaced only on an explicit fetch. */
class DeviceIdentityManagerTest {

    @Test
    fun keepsTheStoredIdAndFetchReplacesIt() = runBlocking {
        val manager = DeviceIdentityManager(MemoryPreferences(), ResponseMapper())

        val first = manager.readStoredId()
        assertEquals(first, manager.readStoredId())

        val fresh = manager.fetchId()
        assertNotEquals(first, fresh)
        assertEquals(fresh, manager.readStoredId())
    }
}
