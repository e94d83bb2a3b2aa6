package app.event

import androidx.datastore.preferences.core.mutablePreferencesOf
import app.identity.SequenceNumberKeys
import app.identity.TimestampReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Event sequence numbers: continue from the stored number (1 when none), persist the next one, restart at 1 on reset. */
class SequenceCounterTest {

    private val key = SequenceNumberKeys.sequenceNumberKey

    @Test
    fun issuesFromTheStoredNumberAndPersistsTheNextOne() = runBlocking {
        val disk = MemoryPreferences(mutablePreferencesOf(key to 5L))
        val counter = SequenceCounter(this, TimestampReader(disk))

        assertEquals(5L, counter.nextSequenceNumber())
        assertEquals(6L, disk.data.value[key])
        assertEquals(6L, counter.nextSequenceNumber())
        assertEquals(7L, disk.data.value[key])
    }

    @Test
    fun startsAtOneWithNothingStored() = runBlocking {
        val disk = MemoryPreferences()
        assertEquals(1L, SequenceCounter(this, TimestampReader(disk)).nextSequenceNumber())
        assertEquals(2L, disk.data.value[key])
    }

    @Test
    fun resetRestartsAtOneAndPersistsIt() = runBlocking {
        val disk = MemoryPreferences(mutablePreferencesOf(key to 40L))
        val counter = SequenceCounter(this, TimestampReader(disk))
        counter.nextSequenceNumber()

        counter.resetSequence()
        assertEquals(1L, disk.data.value[key])
        assertEquals(1L, counter.nextSequenceNumber())
    }
}
